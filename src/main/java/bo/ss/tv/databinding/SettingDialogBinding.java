/*
 * Declares the typed binding for the setting_dialog layout. It exposes the dialog's cancel and OK
 * buttons, tab strip and view pager as final fields, and its static factories either inflate that
 * layout or wrap a view already inflated from it. The non-deprecated factories first read the
 * shared mapper holder, then delegate to the deprecated overloads with a null component. Those
 * overloads pass the fixed layout id to the base class's inflate or bind helpers. Concrete
 * subclasses look up the views and pass them to the constructor in order.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.ViewDataBinding;

public abstract class SettingDialogBinding extends ViewDataBinding {
  public final Button settingCancelButton;

  public final Button settingOkButton;

  public final TabLayout settingTabLayout;

  public final ViewPager settingViewPager;

  /**
   * Views arrive already looked up, in the order cancel, OK, tab layout, view pager, and
   * _localFieldCount goes straight to the base class.
   */
  public SettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button settingCancelButton, Button settingOkButton, TabLayout settingTabLayout,
      ViewPager settingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingCancelButton = settingCancelButton;
    this.settingOkButton = settingOkButton;
    this.settingTabLayout = settingTabLayout;
    this.settingViewPager = settingViewPager;
  }

  public static SettingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the mapper so that it is initialized before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component, which is the same path the deprecated overload takes when a
    // caller has none to pass.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SettingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, and inflateInternal is typed to return this binding class.
    return ViewDataBinding.<SettingDialogBinding>inflateInternal(inflater, bo.ss.tv.R.layout.setting_dialog, root, attachToRoot, component);
  }

  public static SettingDialogBinding inflate(LayoutInflater inflater) {
    // touches the mapper so that it is initialized before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With no parent given, the overload below inflates detached: root is null and attachToRoot is
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SettingDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SettingDialogBinding>inflateInternal(inflater, bo.ss.tv.R.layout.setting_dialog, null, false, component);
  }

  public static SettingDialogBinding bind(View view) {
    // touches the mapper so that it is initialized before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Expects a view already inflated from setting_dialog, because the overload below pairs it
    // with that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static SettingDialogBinding bind(View view, Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (SettingDialogBinding)bind(component, view, bo.ss.tv.R.layout.setting_dialog);
  }
}
