package unnamed;

// One item of a menu, with the group it belongs to.
public class MenuItemSelection {
    public int groupId;
}
