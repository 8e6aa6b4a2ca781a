/*
 * Exposes the logo, container and title views of item_channel_alt, four bound variables (a
 * category id, a channel id, the channel config and a click listener), and static factories that
 * inflate or bind the layout through ViewDataBinding. The getters only return the protected
 * fields, and values enter through abstract setters. In the subclass, the container receives the
 * click and long-click handlers and the title shows the channel's title.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import bo.ss.tv.R;
import unnamed.ChannelClickListener;
import unnamed.DataBinderMapperHolder;
import unnamed.StreamConfig;
import unnamed.ViewDataBinding;

public abstract class ItemChannelAltBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final LinearLayoutCompat layoutChannel;

  @NonNull
  public final AppCompatTextView textChannel;

  /**
   * Forwarded to the listener on a plain click only; it affects no view.
   */
  protected int mCatId;

  /**
   * Forwarded on both click and long click.
   */
  protected int mChId;

  /**
   * Its title fills textChannel, and the whole object goes to the listener on click and long
   * click.
   */
  protected StreamConfig mChannel;

  /**
   * Read at interaction time: when it is null, clicks do nothing and long clicks are not consumed.
   */
  protected ChannelClickListener mClickListener;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to the base unchanged.
   */
  public ItemChannelAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLogo, LinearLayoutCompat layoutChannel,
      AppCompatTextView textChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.layoutChannel = layoutChannel;
    this.textChannel = textChannel;
  }

  @NonNull
  public static ItemChannelAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialized; no component is passed
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChannelAltBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the other factories, this one ends up in ViewDataBinding.inflateInternal with
    // R.layout.item_channel_alt.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChannelAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChannelAltBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_alt, root, attachToRoot, component);  }

  @NonNull
  public static ItemChannelAltBinding bind(@NonNull View v) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(v, null);
  }

  @Deprecated
  public static ItemChannelAltBinding bind(@NonNull View v, @Nullable Object component) {
    return (ItemChannelAltBinding)ViewDataBinding.bind(component, v, R.layout.item_channel_alt);
  }

  @Deprecated
  @NonNull
  public static ItemChannelAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return (ItemChannelAltBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_alt, null, false, component);
  }

  /**
   * The implementation in this document stores the value and requests a rebind, but no view reads
   * it.
   */
  public abstract void setCatId(int catId);

  public int getCatId() {
    return mCatId;
  }

  public abstract void setChId(int chId);

  public int getChId() {
    return mChId;
  }

  public abstract void setChannel(@Nullable StreamConfig channel);

  @Nullable
  public StreamConfig getChannel() {
    return mChannel;
  }

  public abstract void setClickListener(@Nullable ChannelClickListener clickListener);

  @Nullable
  public ChannelClickListener getClickListener() {
    return mClickListener;
  }
}
