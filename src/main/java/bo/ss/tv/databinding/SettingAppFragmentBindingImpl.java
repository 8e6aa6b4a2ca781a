/*
 * Maps the app settings screen's root NestedScrollView and nine switches into fields and keeps one
 * dirty bit. With no variables, executeBindings only clears that bit, and the switches' states are
 * never written here.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import bo.ss.tv.R;
import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;

public class SettingAppFragmentBindingImpl extends SettingAppFragmentBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The switches take slots 1 to 9 by id; slot 0 is the root.
        sViewsWithIds.put(R.id.launch_at_boot, 1);
        sViewsWithIds.put(R.id.open_last_watched, 2);
        sViewsWithIds.put(R.id.large_screen, 3);
        sViewsWithIds.put(R.id.sort_favorite, 4);
        sViewsWithIds.put(R.id.sort_category, 5);
        sViewsWithIds.put(R.id.sort_channel, 6);
        sViewsWithIds.put(R.id.optimize_prebuffer, 7);
        sViewsWithIds.put(R.id.disable_navigation, 8);
        sViewsWithIds.put(R.id.reverse_navigation, 9);
    }

    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public SettingAppFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 is the size of the bindings array: the root plus nine switches.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private SettingAppFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are taken out
        // of order: disableNavigation 8, largeScreen 3, launchAtBoot 1, and so on down to
        // sortFavorite 4.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.SwitchCompat) bindings[8],
                (androidx.appcompat.widget.SwitchCompat) bindings[3],
                (androidx.appcompat.widget.SwitchCompat) bindings[1],
                (androidx.appcompat.widget.SwitchCompat) bindings[2],
                (androidx.appcompat.widget.SwitchCompat) bindings[7],
                (androidx.appcompat.widget.SwitchCompat) bindings[9],
                (androidx.appcompat.widget.SwitchCompat) bindings[5],
                (androidx.appcompat.widget.SwitchCompat) bindings[6],
                (androidx.appcompat.widget.SwitchCompat) bindings[4]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit and marks a full invalidation; it replaces the initial -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole pass, which leaves hasPendingBindings returning false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
