package unnamed;

// A playlist that the account's profile names: its name and the address it loads from.
public final class PlaylistEntry {
    public String name;
    public String url;
}
