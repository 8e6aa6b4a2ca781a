package unnamed;

import java.util.ArrayList;

// A list of back stack entries (those a navigator leaves to others).
public final class EntryList extends ArrayList {
}
