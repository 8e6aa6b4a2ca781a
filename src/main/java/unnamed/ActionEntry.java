package unnamed;

// An accessibility action: its label (null for the default) and what it runs.
public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
