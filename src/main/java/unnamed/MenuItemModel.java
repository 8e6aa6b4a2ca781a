package unnamed;

// A menu item: its id and title.
public final class MenuItemModel {
    public final int id;
    public final CharSequence title;

    public MenuItemModel(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }
}
