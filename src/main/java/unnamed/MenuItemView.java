package unnamed;

// A menu row view that shows one item.
public interface MenuItemView {
    void initialize(MenuItemSelection item);
}
