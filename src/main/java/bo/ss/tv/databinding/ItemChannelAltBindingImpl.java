/*
 * Fills the item_channel_alt binding. The title view shows the channel's title, a click on the
 * container asks the listener to play the channel, and a long click asks it to remove it. Each
 * setter stores its value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and resets the flags under the lock, then applies only what those bits cover. The bits are
 * 0x1 listener, 0x2 category id, 0x4 channel id, 0x8 channel and 0x10 full invalidation.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import bo.ss.tv.R;
import unnamed.ChannelClickListener;
import unnamed.ClickCallbacks;
import unnamed.ButtonClickHandler;
import unnamed.StreamConfig;
import unnamed.TextBindingAdapter;
import unnamed.VariableHandler;
import unnamed.ViewLongClickCallback;
import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;
import unnamed.ViewDataBinding;

public class ItemChannelAltBindingImpl extends ItemChannelAltBinding implements ClickCallbacks, VariableHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Both handlers are built once and attached to the container only in a full rebind.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnLongClickListener mCallback3;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo is found by id, in slot 3. Slots 0 to 2 hold the root, the container and
        // the title, giving the 4 slots requested in the public constructor.
        sViewsWithIds.put(R.id.image_logo, 3);
    }

    private ItemChannelAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (LinearLayoutCompat) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Tags are cleared on the three views mapped without an id; the logo's tag is not touched.
        this.layoutChannel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChannel.setTag(null);
        setRootTag(root);
        // Both handlers receive this binding, which implements the two callback methods below.
        // Creating them before invalidateAll lets the first rebind attach them.
        mCallback3 = new ViewLongClickCallback(this);
        mCallback2 = new ButtonClickHandler(this, (byte) 2);
        invalidateAll();
    }

    public ItemChannelAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 makes the next executeBindings attach both handlers and set the title.
            mDirtyFlags = 0x10L;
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
            setClickListener((ChannelClickListener) variable);
        } else if (2 == variableId) {
            setCatId((int) variable);
        } else if (5 == variableId) {
            setChId((int) variable);
        } else if (6 == variableId) {
            setChannel((StreamConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCatId(int catId) {
        this.mCatId = catId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The property id matches the one setVariable maps to this setter; the same pairing holds
        // for the other setters.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setChId(int chId) {
        this.mChId = chId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setChannel(@Nullable StreamConfig channel) {
        this.mChannel = channel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ChannelClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        StreamConfig mChannel = this.mChannel;
        java.lang.String mChannelTitle0 = null;
        // 0x18 is 0x8 | 0x10, so the title is read when the channel changed or on full
        // invalidation. Example: setChId alone leaves the flags at 0x4, and 0x4 & 0x18 is 0, so no
        // view is touched.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null channel the title stays null and is passed on as null.
            if (mChannel != null) {
                mChannelTitle0 = mChannel.title;
            }
        }

        // Handlers are reattached only on 0x10. A new listener needs no rebind because the
        // callbacks read mClickListener directly.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutChannel.setOnClickListener(mCallback2);
            this.layoutChannel.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapter.setText(this.textChannel, mChannelTitle0);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View view) {
        // localize variables for thread safety
        ChannelClickListener clickListener = mClickListener;
        int chId = mChId;
        StreamConfig channel = mChannel;
        if (clickListener != null) {
            clickListener.removeChannel(channel, chId);
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        ChannelClickListener clickListener = mClickListener;
        int catId = mCatId;
        int chId = mChId;
        StreamConfig channel = mChannel;
        if (clickListener != null) {
            clickListener.playChannel(channel, catId, chId);
        }
    }
}
