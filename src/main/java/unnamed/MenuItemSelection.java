package unnamed;

// One item of a menu: its group, whether it shows, stays as an action item, is enabled, its shortcut and action.
public class MenuItemSelection {
    public int groupId;
    public boolean visible = true;
    public boolean actionItem;
    public boolean enabled = true;
    public char shortcut;
    public Runnable action;
}
