package unnamed;

// Something that can be switched on or off.
public interface ToggleTarget {
    void applyEnabled(boolean enabled);
}
