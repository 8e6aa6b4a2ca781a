/*
 * Exposes the single category button of item_category, three bound variables (a category, a click
 * listener and a position), and static factories that inflate or bind the layout through
 * ViewDataBinding. The getters only return the protected fields. Writing those fields is left to
 * abstract setters that a concrete subclass must provide. Factories without a component argument
 * pass null for it, and the one-argument inflate uses no parent and does not attach.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import bo.ss.tv.R;
import unnamed.Category;
import unnamed.CategoryClickListener;
import unnamed.DataBinderMapperHolder;
import unnamed.ViewDataBinding;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCategory;

  /**
   * Written by setCategory; the subclass shows its name on btnCategory.
   */
  protected Category mCategory;

  /**
   * The subclass reads this when the button is clicked, not while binding views.
   */
  protected CategoryClickListener mClickListener;

  /**
   * Only forwarded with the category on click; it changes no view.
   */
  protected int mPosition;

  /**
   * Receives the button already located by the subclass; _localFieldCount goes to the base
   * unchanged.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialized; no component is passed
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View v) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(v, null);
  }

  /**
   * Wraps an existing item_category view instead of inflating one.
   */
  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View v, @Nullable Object component) {
    return (ItemCategoryBinding)ViewDataBinding.bind(component, v, R.layout.item_category);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * The implementation in this document stores the value in mCategory and schedules a rebind;
   * getCategory reads only the stored field.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setClickListener(@Nullable CategoryClickListener clickListener);

  @Nullable
  public CategoryClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }
}
