package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.Category;
import unnamed.CategoryClickListener;
import unnamed.DataBinderMapperHolder;
import unnamed.r84;

/**
 * Binding for a single-button item. The category, click listener and position set here are read
 * back when the button is clicked.
 */
public abstract class ItemCategoryBinding extends r84 {
  @NonNull
  public final Button btnCategory;

  /**
   * The subclass setters write these fields and also mark dirty bits. Assigning the fields
   * directly skips that marking.
   */
  protected Category mCategory;

  protected CategoryClickListener mClickListener;

  /**
   * Stays 0 until setPosition is called.
   */
  protected int mPosition;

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
    // Every entry point here uses the same resource constant, and it must stay identical across
    // them.
    return (ItemCategoryBinding) r84.inflateInternal(inflater, 2131558465, root, attachToRoot, component);  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View v) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(v, null);
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View v, @Nullable Object component) {
    return (ItemCategoryBinding)r84.bind(component, v, 2131558465);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCategoryBinding) r84.inflateInternal(inflater, 2131558465, null, false, component);
  }

  /**
   * The setters are abstract so the implementation can record which value changed.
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
