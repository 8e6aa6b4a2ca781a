/*
 * Exposes the logo, container and scrolling title views of item_channel, four bound variables (a
 * category id, a channel id, the channel config and a click listener), and static factories that
 * inflate or bind item_channel through ViewDataBinding. Its members match ItemChannelAltBinding's,
 * except for the layout resource and the title view type, ScrollTextView. The getters only return
 * the protected fields; values enter through abstract setters that a concrete subclass must
 * provide.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import gh.hariimurti.widget.ScrollTextView;

import bo.ss.tv.R;
import unnamed.ChannelClickListener;
import unnamed.DataBinderMapperHolder;
import unnamed.StreamConfig;
import unnamed.ViewDataBinding;

public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final LinearLayoutCompat layoutChannel;

  /**
   * Typed as ScrollTextView, so callers reach that widget's own API without casting.
   */
  @NonNull
  public final ScrollTextView textChannel;

  /**
   * Held as a plain int; 0 until a setter is called.
   */
  protected int mCatId;

  protected int mChId;

  /**
   * Only ever replaced through setChannel; getChannel returns this same reference.
   */
  protected StreamConfig mChannel;

  protected ChannelClickListener mClickListener;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to the base unchanged.
   */
  public ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLogo, LinearLayoutCompat layoutChannel,
      ScrollTextView textChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.layoutChannel = layoutChannel;
    this.textChannel = textChannel;
  }

  /**
   * The root is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialized; no component is passed
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding instance are left to ViewDataBinding.inflateInternal
    // with R.layout.item_channel.
    return (ItemChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);  }

  /**
   * Wraps an already inflated item_channel view instead of inflating one.
   */
  @NonNull
  public static ItemChannelBinding bind(@NonNull View v) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(v, null);
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View v, @Nullable Object component) {
    return (ItemChannelBinding)ViewDataBinding.bind(component, v, R.layout.item_channel);
  }

  @Deprecated
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return (ItemChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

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

  /**
   * Declared abstract, so the listener enters only through an implementation of this setter.
   */
  public abstract void setClickListener(@Nullable ChannelClickListener clickListener);

  @Nullable
  public ChannelClickListener getClickListener() {
    return mClickListener;
  }
}
