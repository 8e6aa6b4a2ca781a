/*
 * Holds typed references to every view of the custom_control layout and offers static factories
 * that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.custom_control and casts the result to this type. The
 * concrete subclass fills the final fields once, through the constructor. The overloads without a
 * component argument pass null for it. The one-argument inflate also uses no parent and does not
 * attach.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import bo.ss.tv.R;
import unnamed.DataBinderMapperHolder;
import unnamed.ViewDataBinding;

public abstract class CustomControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonExit;

  @NonNull
  public final ImageButton buttonForward;

  @NonNull
  public final ImageButton buttonLock;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrevious;

  @NonNull
  public final ImageButton buttonRewind;

  @NonNull
  public final ImageButton buttonVolume;

  /**
   * Root view of the layout; the subclass fills it from binding slot 0 rather than from a view id.
   */
  @NonNull
  public final ConstraintLayout customControl;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final ImageButton screenMode;

  @NonNull
  public final View spacerControl;

  @NonNull
  public final ImageButton trackSelection;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in the matching position. _localFieldCount goes to the base class unchanged.
   */
  public CustomControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonExit, ImageButton buttonForward, ImageButton buttonLock,
      ImageButton buttonNext, ImageButton buttonPrevious, ImageButton buttonRewind,
      ImageButton buttonVolume, ConstraintLayout customControl, TextView exoDuration,
      ImageButton exoPause, ImageButton exoPlay, TextView exoPosition, View exoProgressPlaceholder,
      LinearLayout layoutControl, LinearLayout layoutSeekbar, RecyclerView rvChannels,
      ImageButton screenMode, View spacerControl, ImageButton trackSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExit = buttonExit;
    this.buttonForward = buttonForward;
    this.buttonLock = buttonLock;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.buttonRewind = buttonRewind;
    this.buttonVolume = buttonVolume;
    this.customControl = customControl;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.layoutControl = layoutControl;
    this.layoutSeekbar = layoutSeekbar;
    this.rvChannels = rvChannels;
    this.screenMode = screenMode;
    this.spacerControl = spacerControl;
    this.trackSelection = trackSelection;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true, following the
   * LayoutInflater rule; root may still supply layout parameters when it is false.
   */
  @NonNull
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialized; no component is passed
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The call below resolves to inflate(LayoutInflater, Object), the only two-argument overload, so
   * the result has no parent and is not attached.
   */
  @NonNull
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflation and the choice of binding instance are both left to
    // ViewDataBinding.inflateInternal for R.layout.custom_control.
    return (CustomControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_control, root, attachToRoot, component);  }

  /**
   * Wraps a view already inflated from custom_control instead of inflating a new one.
   */
  @NonNull
  public static CustomControlBinding bind(@NonNull View v) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(v, null);
  }

  @Deprecated
  public static CustomControlBinding bind(@NonNull View v, @Nullable Object component) {
    return (CustomControlBinding)ViewDataBinding.bind(component, v, R.layout.custom_control);
  }

  @Deprecated
  @NonNull
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return (CustomControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_control, null, false, component);
  }
}
