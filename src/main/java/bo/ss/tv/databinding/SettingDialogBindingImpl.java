/*
 * Concrete binding for setting_dialog with no bound variables. It maps the four child views by id
 * into slots 1 to 4 of a five-entry array, keeps the root LinearLayout from slot 0, and hands the
 * other views to the parent constructor. A single dirty flag tracks pending work: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings only clears it,
 * since there are no expressions to evaluate. Every read and write of the flag happens under the
 * instance lock.
 */
package bo.ss.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.DataBindingComponent;
import unnamed.IncludedLayouts;

public class SettingDialogBindingImpl extends SettingDialogBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the view's slot in the array that mapBindings returns. Slot 0 is left for the
    // root, so the count passed to mapBindings is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(bo.ss.tv.R.id.setting_view_pager, 1);
    sViewsWithIds.put(bo.ss.tv.R.id.setting_tab_layout, 2);
    sViewsWithIds.put(bo.ss.tv.R.id.setting_cancel_button, 3);
    sViewsWithIds.put(bo.ss.tv.R.id.setting_ok_button, 4);
  }

  // views
  private final LinearLayout mboundView0;

  public SettingDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SettingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices must match the table above: 3 is cancel, 4 is OK, 2 is the tab layout and 1
    // is the view pager. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the flag set, so the first executeBindings pass has work recorded.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is only one bit because the layout declares no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Accepts any variable id and reports it as handled, but stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so clearing the flag is the whole bind, and afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
