/*
 * Concrete binding for custom_control that locates its views once and keeps no data variables. A
 * static table maps each view id to a slot in the array that ViewDataBinding.mapBindings fills,
 * with slot 0 holding the root. The private constructor then hands those slots to the parent in
 * the parent's parameter order. Because nothing is bound, a rebind only resets the single dirty
 * bit. hasPendingBindings is therefore true from construction or invalidateAll until the next
 * executeBindings.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bo.ss.tv.R;
import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;
import unnamed.ViewDataBinding;

public class CustomControlBindingImpl extends CustomControlBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids take slots 1 to 18 here, leaving slot 0 for the root and giving the 19 slots
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_control, 1);
        sViewsWithIds.put(R.id.button_volume, 2);
        sViewsWithIds.put(R.id.button_previous, 3);
        sViewsWithIds.put(R.id.button_rewind, 4);
        sViewsWithIds.put(R.id.exo_play, 5);
        sViewsWithIds.put(R.id.exo_pause, 6);
        sViewsWithIds.put(R.id.button_forward, 7);
        sViewsWithIds.put(R.id.button_next, 8);
        sViewsWithIds.put(R.id.spacer_control, 9);
        sViewsWithIds.put(R.id.track_selection, 10);
        sViewsWithIds.put(R.id.screen_mode, 11);
        sViewsWithIds.put(R.id.button_lock, 12);
        sViewsWithIds.put(R.id.button_exit, 13);
        sViewsWithIds.put(R.id.rv_channels, 14);
        sViewsWithIds.put(R.id.layout_seekbar, 15);
        sViewsWithIds.put(R.id.exo_position, 16);
        sViewsWithIds.put(R.id.exo_progress_placeholder, 17);
        sViewsWithIds.put(R.id.exo_duration, 18);
    }

    /**
     * bindings indices follow the parent constructor's parameters, not slot order. For example,
     * buttonExit comes first and is read from slot 13, the slot R.id.button_exit received in the
     * static table.
     */
    private CustomControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.ImageButton) bindings[11]
                , (android.view.View) bindings[9]
                , (android.widget.ImageButton) bindings[10]
        );
        // Only the root's tag is cleared after mapping; the other views were found by id through
        // sViewsWithIds.
        this.customControl.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    public CustomControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
