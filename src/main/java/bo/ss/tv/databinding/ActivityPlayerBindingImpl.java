/*
 * Concrete binding for the player layout. The static table maps seven view ids to slots 1 to 7 of
 * an eight-slot array. The constructor casts those slots into the superclass fields, and the root
 * ConstraintLayout takes slot 0. With no variables and no observed fields, mDirtyFlags only
 * records whether a pass is pending: invalidateAll sets it to 1, and executeBindings clears it
 * without touching any view.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.exoplayer2.ui.PlayerView;

import bo.ss.tv.R;
import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;

@SuppressWarnings("unused")
public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no includes, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.layout_info, 2);
        sViewsWithIds.put(R.id.category_name, 3);
        sViewsWithIds.put(R.id.channel_name, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.seek_back, 6);
        sViewsWithIds.put(R.id.seek_forward, 7);
    }

    /**
     * -1 makes hasPendingBindings true until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is the root in slot 0 plus the seven id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: categoryName is slot 3, channelName
        // slot 4, and playerView slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[3],
                (TextView) bindings[4], (Guideline) bindings[5], (LinearLayout) bindings[2],
                (PlayerView) bindings[1], (TextView) bindings[6], (TextView) bindings[7]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
