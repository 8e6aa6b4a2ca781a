/*
 * Binds the player overlay's channel row: setChannel stores the StreamConfig, sets bit 0x1 and
 * requests a rebind, and executeBindings then writes the channel title into textChannel. Unlike
 * the list row, it takes no listener or ids and attaches no click handlers.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import bo.ss.tv.R;
import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;
import unnamed.StreamConfig;
import unnamed.TextBindingAdapter;

public class ItemChannelOnPlayerBindingImpl extends ItemChannelOnPlayerBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // layout_channel and image_logo are found by id into slots 2 and 3; slot 1 holds
        // textChannel and slot 0 holds the root.
        sViewsWithIds.put(R.id.layout_channel, 2);
        sViewsWithIds.put(R.id.image_logo, 3);
    }

    private final FrameLayout mboundView0;

    /**
     * Bits: 0x1 channel, 0x2 full invalidation; the initial -1 is replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelOnPlayerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemChannelOnPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Slots here are imageLogo 3, layoutChannel 2 and textChannel 1, unlike the list row,
        // where layoutChannel is slot 1, so indexes cannot be copied between the two classes.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (gh.hariimurti.widget.ScrollTextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChannel.setTag(null);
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
        // Only id 6, the id setChannel notifies, is accepted; any other id returns false.
        if (6 == variableId) {
            setChannel((StreamConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChannel(@Nullable StreamConfig Channel) {
        this.mChannel = Channel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        StreamConfig channel = mChannel;
        java.lang.String channelTitle = null;

        // 0x3 covers both bits, so either setChannel or a full invalidation rewrites the title. A
        // null channel writes a null title.
        if ((dirtyFlags & 0x3L) != 0) {


            if (channel != null) {
                // read channel.title
                channelTitle = channel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.textChannel, channelTitle);
        }
    }

}
