/*
 * Binds the search dialog: setSearchAdapter stores an adapter, sets bit 0x1 and requests a rebind,
 * and executeBindings puts the stored adapter on searchList. The other views are only exposed as
 * fields; nothing here writes to them.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import bo.ss.tv.R;
import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;
import unnamed.SearchAdapter;

public class SearchDialogBindingImpl extends SearchDialogBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The four views found by id take slots 2 to 5. Slot 1 is searchList and slot 0 is the
        // root RelativeLayout, and the constructor clears the tags of both.
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.search_reset, 4);
        sViewsWithIds.put(R.id.search_close, 5);
    }

    private final RelativeLayout mboundView0;

    /**
     * Bits: 0x1 adapter, 0x2 full invalidation; it starts as -1 until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public SearchDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SearchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: searchClose 5, searchInput 3, searchLayout 2, searchList 1, searchReset 4.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[5],
                (com.google.android.material.textfield.TextInputEditText) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (android.widget.ImageView) bindings[4]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 9, the id setSearchAdapter notifies, is accepted; other ids return false.
        if (9 == variableId) {
            setSearchAdapter((SearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchAdapter(@Nullable SearchAdapter searchAdapter) {
        this.mSearchAdapter = searchAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchAdapter searchAdapter = mSearchAdapter;

        // 0x3 covers both bits, so setting the same adapter again still calls setAdapter. A null
        // adapter is passed to the RecyclerView as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchList.setAdapter(searchAdapter);
        }
    }

}
