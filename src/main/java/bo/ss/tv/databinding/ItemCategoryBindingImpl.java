/*
 * Fills the item_category binding: the button shows the category's name, and a click reports the
 * current category and position to the listener. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes the flags under the lock, resets them,
 * and updates only what those bits require. The bits are 0x1 for the listener, 0x2 for the
 * category, 0x4 for the position and 0x8 for full invalidation.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ButtonClickHandler;
import unnamed.Category;
import unnamed.CategoryAdapter;
import unnamed.CategoryClickListener;
import unnamed.TextBindingAdapter;
import unnamed.VariableHandler;
import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;
import unnamed.ViewDataBinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements VariableHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created once in the constructor and installed on the button only during a full rebind.
     */
    private final View.OnClickListener mCallback1;
    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // With no id table, mapBindings fills its two slots (root and button) without looking up
        // any view id.
        sViewsWithIds = null;
    }

    private ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
        );
        // Tags on the button and the root are cleared once both have been mapped.
        this.btnCategory.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first rebind can install it. It is given this binding,
        // which implements _internalCallbackOnClick below.
        mCallback1 = new ButtonClickHandler(this, (byte) 2);
        invalidateAll();
    }

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 makes the next executeBindings apply both the button text and the click
            // listener.
            mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setClickListener((CategoryClickListener) variable);
        } else if (3 == variableId) {
            setCategory((Category) variable);
        } else if (8 == variableId) {
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category category) {
        this.mCategory = category;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 3, the same id setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable CategoryClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category mCategory = this.mCategory;
        java.lang.String mCategoryName0 = null;
        // The mask 0xa is 0x2 | 0x8, so the name is read only when the category changed or
        // everything was invalidated. Example: after setCategory alone the flags are 0x2, so the
        // text updates, but 0x2 & 0x8 is 0 and the listener is not reinstalled.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null category leaves the name null, and that null is passed on to the text
            // adapter.
            if (mCategory != null) {
                mCategoryName0 = mCategory.name;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.btnCategory, mCategoryName0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCategory.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        CategoryClickListener clickListener = mClickListener;
        Category category = mCategory;
        int position = mPosition;
        if (clickListener != null) {
            ((CategoryAdapter) clickListener).onCategoryClick(category, position);
        }
    }
}
