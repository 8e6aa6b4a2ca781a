package unnamed;

import java.util.ArrayList;

// Items to be grouped by index and key.
public final class GroupSource {
    public final ArrayList items;

    public GroupSource(ArrayList items) {
        this.items = items;
    }
}
