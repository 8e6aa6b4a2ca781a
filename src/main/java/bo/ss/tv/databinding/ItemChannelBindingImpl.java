/*
 * Binds one channel row. Setters store a click listener, a category id, a channel id and a
 * StreamConfig, mark a bit in mDirtyFlags and request a rebind. executeBindings later writes the
 * channel title into textChannel and, after a full invalidation, attaches the click and long-click
 * listeners to layoutChannel. Both listeners are built once in the constructor around this
 * binding, and the two _internalCallback methods read the fields when the event fires, so a reused
 * row reports whatever was set last. Only the flag reads and writes run under the object's lock.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import bo.ss.tv.R;
import unnamed.ButtonClickHandler;
import unnamed.ChannelClickListener;
import unnamed.ClickCallbacks;
import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;
import unnamed.StreamConfig;
import unnamed.TextBindingAdapter;
import unnamed.VariableHandler;
import unnamed.ViewLongClickCallback;

public class ItemChannelBindingImpl extends ItemChannelBinding implements ClickCallbacks, VariableHandler {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only image_logo is found by id, into slot 3; slots 0 to 2 hold the root, layoutChannel
        // and textChannel.
        sViewsWithIds.put(R.id.image_logo, 3);
    }

    private final FrameLayout mboundView0;

    /**
     * Bits: 0x1 listener, 0x2 catId, 0x4 chId, 0x8 channel, 0x10 full invalidation. The initial -1
     * sets every bit until invalidateAll in the constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    private final android.view.View.OnLongClickListener mCallback5;

    private final android.view.View.OnClickListener mCallback4;

    public ItemChannelBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Slot order is imageLogo 3, layoutChannel 1, textChannel 2; the 0 means no observed
        // fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                (gh.hariimurti.widget.ScrollTextView) bindings[2]);
        this.layoutChannel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChannel.setTag(null);
        setRootTag(root);
        // Both listeners are assigned before invalidateAll, so they are already set when the 0x10
        // branch of executeBindings attaches them.
        mCallback5 = new ViewLongClickCallback(this);
        mCallback4 = new ButtonClickHandler(this, (byte) 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending variable bits; 0x10 alone still passes
            // both the 0x18 title mask and the listener mask, so one pass refreshes every view.
            mDirtyFlags = 0x10L;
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
        // Ids 7, 2, 5 and 6 match what each setter passes to notifyPropertyChanged, and other ids
        // return false. A null for the two Integer ids throws NullPointerException on unboxing.
        if (7 == variableId) {
            setClickListener((ChannelClickListener) variable);
        } else if (2 == variableId) {
            setCatId((java.lang.Integer) variable);
        } else if (5 == variableId) {
            setChId((java.lang.Integer) variable);
        } else if (6 == variableId) {
            setChannel((StreamConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ChannelClickListener clickListener) {
        // Every setter follows the same steps: store, set its own bit, notify, request a rebind.
        // For the listener and the two ids no view is rewritten, because executeBindings tests
        // only 0x8 and 0x10, and the callbacks read these fields directly.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCatId(int catId) {
        this.mCatId = catId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
    public void setChannel(@Nullable StreamConfig Channel) {
        this.mChannel = Channel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        @Nullable ChannelClickListener clickListener = mClickListener;
        int catIdInt1 = mCatId;
        int chIdInt1 = mChId;
        @Nullable StreamConfig channelChannel = mChannel;


        if (clickListener != null) {
            // clickListener.onChannelClick(channel, catId, chId)
            clickListener.playChannel(channelChannel, catIdInt1, chIdInt1);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {

        @Nullable ChannelClickListener clickListener = mClickListener;
        int chIdInt = mChId;
        @Nullable StreamConfig channelChannel = mChannel;

        // Becomes true only when a listener took the long press; with no listener the press is
        // reported unhandled.
        boolean clickListenerOnChannelLongClickChannelChIdJavaLangObjectNull = false;

        if (clickListener != null) {
            // clickListener.onChannelLongClick(channel, chId)
            clickListener.removeChannel(channelChannel, chIdInt);
            clickListenerOnChannelLongClickChannelChIdJavaLangObjectNull = true;
        }
        return clickListenerOnChannelLongClickChannelChIdJavaLangObjectNull;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and reset under the lock, so a setter running during this pass leaves fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StreamConfig channel = mChannel;
        java.lang.String channelTitle = null;

        // 0x18 is channel (0x8) or full invalidation (0x10). Example: after only setCatId the
        // flags are 0x2, and 0x2 & 0x18 is 0, so the title is left alone. After setChannel(null)
        // the title passed on is null.
        if ((dirtyFlags & 0x18L) != 0) {


            if (channel != null) {
                // read channel.title
                channelTitle = channel.title;
            }
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutChannel.setOnClickListener(mCallback4);
            this.layoutChannel.setOnLongClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextBindingAdapter.setText(this.textChannel, channelTitle);
        }
    }

}
