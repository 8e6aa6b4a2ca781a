/*
 * Declares the views and the channel variable of the item_channel_on_player layout, along with
 * static factories that build it; setChannel and the binding work are left to a subclass. The
 * plain factories pass a null component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind and cast the result to this type.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.DataBinderMapperHolder;
import unnamed.StreamConfig;
import unnamed.ViewDataBinding;

public abstract class ItemChannelOnPlayerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLogo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutChannel;
    @NonNull
    public final gh.hariimurti.widget.ScrollTextView textChannel;
    /**
     * Written by the subclass's setChannel and read by getChannel.
     */
    @Bindable
    protected StreamConfig mChannel;

    /**
     * Only stores the three views; the root, the component and the local field count go to
     * ViewDataBinding.
     */
    public ItemChannelOnPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.appcompat.widget.AppCompatImageView imageLogo, androidx.appcompat.widget.LinearLayoutCompat layoutChannel,
                                         gh.hariimurti.widget.ScrollTextView textChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogo = imageLogo;
        this.layoutChannel = layoutChannel;
        this.textChannel = textChannel;
    }

    public abstract void setChannel(@Nullable StreamConfig Channel);

    /**
     * Returns the last channel set, or null before any setChannel call.
     */
    @Nullable
    public StreamConfig getChannel() {
        return mChannel;
    }

    @NonNull
    public static ItemChannelOnPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read but not passed on; the component stays null
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemChannelOnPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new root gets no layout parameters
        // from a parent.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemChannelOnPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChannelOnPlayerBinding) ViewDataBinding.inflateInternal(inflater, bo.ss.tv.R.layout.item_channel_on_player, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemChannelOnPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout parameters; when
        // attachToRoot is true, the inflated view is added to root.
        return (ItemChannelOnPlayerBinding) ViewDataBinding.inflateInternal(inflater, bo.ss.tv.R.layout.item_channel_on_player, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChannelOnPlayerBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemChannelOnPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view, passing the item_channel_on_player
        // layout id.
        return (ItemChannelOnPlayerBinding) bind(component, view, bo.ss.tv.R.layout.item_channel_on_player);
    }
}
