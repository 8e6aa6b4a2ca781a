package unnamed;

// Path command: closes the contour back to where it started.
public final class CloseCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();
}
