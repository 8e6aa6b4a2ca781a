/*
 * List adapter over a MenuBuilder's items, either all visible items or only the non-action ones,
 * that leaves out the menu's selected item. updateSelectedIndex finds that item's place among the
 * visible items. getCount and getItem then shrink the list by one and shift later positions past
 * it. getView binds each row and turns on a group divider where the group id changes.
 * notifyDataSetChanged recomputes the index before notifying, so it should be called after the
 * menu's selection changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    public final boolean showAllItems;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayoutRes;
    /**
     * -1 means no item is hidden; otherwise this is the selected item's position among the visible
     * items.
     */
    public int selectedIndex = -1;
    public boolean forceShowIcon;

    public MenuListAdapter(MenuBuilder menu, LayoutInflater inflater, boolean showAllItems, int itemLayoutRes) {
        this.showAllItems = showAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        MenuBuilder menu = this.menu;
        // A null selection, or one not found among the visible items, leaves the index at -1.
        MenuItemSelection selectedItem = menu.selectedItem;
        if (selectedItem != null) {
            menu.refreshVisibleItems();
            ArrayList visibleItems = menu.visibleItems;
            int size = visibleItems.size();
            for (int i = 0; i < size; i++) {
                if (visibleItems.get(i) == selectedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final MenuItemSelection getItem(int position) {
        ArrayList items;
        if (this.showAllItems) {
            this.menu.refreshVisibleItems();
            items = this.menu.visibleItems;
        } else {
            items = this.menu.getNonActionItems();
        }
        // Example: items A, B and C with B selected at index 1 give a count of 2. Position 0 maps
        // to A, and position 1 maps to index 2, which is C.
        int selectedIndex = this.selectedIndex;
        // The selected item is hidden from the list, so later positions shift by one.
        return (MenuItemSelection) items.get(selectedIndex >= 0 && position >= selectedIndex ? position + 1 : position);
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (this.showAllItems) {
            this.menu.refreshVisibleItems();
            items = this.menu.visibleItems;
        } else {
            items = this.menu.getNonActionItems();
        }
        if (this.selectedIndex < 0) {
            return items.size();
        }
        // One fewer than the list, because the selected item is not shown.
        return items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        // getItem applies the same position shift, so groups are compared between the items
        // actually displayed.
        int groupId = getItem(position).groupId;
        int previousPosition = position - 1;
        // The first row compares its group with itself, so it never gets a divider.
        int previousGroupId = previousPosition >= 0 ? getItem(previousPosition).groupId : groupId;
        ListMenuItemView listItemView = (ListMenuItemView) view;
        // A divider appears only when the menu enables group dividers and this row starts a new
        // group.
        listItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        // The same view is cast to both ListMenuItemView and MenuItemView, so the item layout must
        // inflate a view that is both.
        MenuItemView itemView = (MenuItemView) view;
        if (this.forceShowIcon) {
            listItemView.setForceShowIcon(true);
        }
        itemView.initialize(getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputed first so that getCount and getItem see the new selection when the list
        // redraws.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
