package unnamed;

// A menu provider added to a toolbar's menu host.
public final class MenuActionItem {
    public final SelectionProvider provider;

    public MenuActionItem(SelectionProvider provider) {
        this.provider = provider;
    }
}
