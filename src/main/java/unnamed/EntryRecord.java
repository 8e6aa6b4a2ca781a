package unnamed;

// One entry that EntryBuilder collected: its name, value and type.
public final class EntryRecord {
    public String name;
    public String value;
    public String type;
}
