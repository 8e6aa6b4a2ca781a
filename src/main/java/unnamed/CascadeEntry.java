package unnamed;

// A menu shown in a cascade, and whether it is closing.
public final class CascadeEntry {
    public final j62 menu;
    public boolean closing;

    public CascadeEntry(j62 menu) {
        this.menu = menu;
    }
}
