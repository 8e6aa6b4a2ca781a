/*
 * Maps the about screen's root ConstraintLayout and its three text views into fields and keeps a
 * single dirty bit, since there are no variables to track. executeBindings only clears that bit
 * and writes nothing to the views.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bo.ss.tv.R;
import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;

public class SettingAboutFragmentBindingImpl extends SettingAboutFragmentBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text views take slots 1 to 3 by id; slot 0 is the root.
        sViewsWithIds.put(R.id.text_version, 1);
        sViewsWithIds.put(R.id.label_thanks, 2);
        sViewsWithIds.put(R.id.text_website, 3);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts as -1 and is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SettingAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SettingAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Slot order: labelThanks 2, textVersion 1, textWebsite 3.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and it marks a full invalidation.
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
        // Resetting the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
