package unnamed;

import java.util.ArrayList;

// A category of a playlist: its name and its channels (StreamConfig).
public final class Category {
    public String name;
    public ArrayList<StreamConfig> channels;
    // True for the favourites category that the main screen puts first.
    public boolean favorites;

    public Category(String name, ArrayList channels) {
        this.name = name;
        this.channels = channels;
    }
}
