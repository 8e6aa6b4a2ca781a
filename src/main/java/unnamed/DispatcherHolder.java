package unnamed;

// Holds the default dispatcher.
public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
