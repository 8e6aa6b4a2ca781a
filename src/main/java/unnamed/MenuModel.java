package unnamed;

// A menu's model: the callback told of its changes.
public final class MenuModel {
    public MenuCallback callback;
}
