package unnamed;

// Run a moment after an item of a cascaded menu was hovered: the menu shown after it closes and the item's
// action runs.
public final class DelayedDispatch implements Runnable {
    public final TaggedWrapper owner;
    public final CascadeEntry next;
    public final MenuItemSelection selection;
    public final j62 menu;

    public DelayedDispatch(TaggedWrapper owner, CascadeEntry next, MenuItemSelection selection, j62 menu) {
        this.owner = owner;
        this.next = next;
        this.selection = selection;
        this.menu = menu;
    }

    @Override
    public final void run() {
        if (this.next != null) {
            this.next.closing = true;
        }
        if (this.selection != null && this.selection.action != null) {
            this.selection.action.run();
        }
    }
}
