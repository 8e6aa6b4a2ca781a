package unnamed;

import java.util.ArrayList;

// A playlist as the content server sends it: its categories.
public final class Playlist {
    public ArrayList<Category> categories = new ArrayList<>();
}
