/*
 * Maps layout resource ids to their generated binding classes for the data binding runtime. The
 * static table turns each R.layout id into a small local constant. getDataBinder switches on that
 * constant, compares the root view's tag with an expected string and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout id through ResourceIds.
 * collectDependencies adds the base adapters mapper, and convertBrIdToString serves
 * binding-variable names from BrLookup.
 */
package bo.ss.tv;

import android.util.SparseIntArray;
import android.view.View;

import bo.ss.tv.databinding.ActivityMainBindingImpl;
import bo.ss.tv.databinding.ActivityPlayerBindingImpl;
import bo.ss.tv.databinding.CustomControlBindingImpl;
import bo.ss.tv.databinding.ItemCategoryBindingImpl;
import bo.ss.tv.databinding.ItemChannelAltBindingImpl;
import bo.ss.tv.databinding.ItemChannelBindingImpl;
import bo.ss.tv.databinding.ItemChannelOnPlayerBindingImpl;
import bo.ss.tv.databinding.SearchDialogBindingImpl;
import bo.ss.tv.databinding.SettingAboutFragmentBindingImpl;
import bo.ss.tv.databinding.SettingAppFragmentBindingImpl;
import bo.ss.tv.databinding.SettingDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrLookup;
import unnamed.DataBindingComponent;
import unnamed.DataBinderMapper;
import unnamed.ResourceIds;
import unnamed.StringFogHolder;
import unnamed.ThrowHelper;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPLAYER = 2;

  private static final int LAYOUT_CUSTOMCONTROL = 3;

  private static final int LAYOUT_ITEMCATEGORY = 4;

  private static final int LAYOUT_ITEMCHANNEL = 5;

  private static final int LAYOUT_ITEMCHANNELALT = 6;

  private static final int LAYOUT_ITEMCHANNELONPLAYER = 7;

  private static final int LAYOUT_SEARCHDIALOG = 8;

  private static final int LAYOUT_SETTINGABOUTFRAGMENT = 9;

  private static final int LAYOUT_SETTINGAPPFRAGMENT = 10;

  private static final int LAYOUT_SETTINGDIALOG = 11;

  /**
   * Sized for the eleven entries put below. A layout added to this table also needs a matching
   * case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.custom_control, LAYOUT_CUSTOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.item_channel_alt, LAYOUT_ITEMCHANNELALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.item_channel_on_player, LAYOUT_ITEMCHANNELONPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.search_dialog, LAYOUT_SEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.setting_about_fragment, LAYOUT_SETTINGABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.setting_app_fragment, LAYOUT_SETTINGAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bo.ss.tv.R.layout.setting_dialog, LAYOUT_SETTINGDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Plain lookup with no fallback applied here for ids missing from BrLookup.idToName.
    return BrLookup.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: bo.ss.tv.R.layout.item_channel maps to 5 and selects the LAYOUT_ITEMCHANNEL case. A
    // layout id not in the table gives 0, skips the whole block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what each case compares with its expected string, so a view without
      // a tag cannot be matched and fails with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        {byte[] encoded = {};final byte[] key = {};throw new RuntimeException(StringFogHolder.fog.decrypt(encoded, key));}
      }
      // Every case has the same shape. It decrypts the expected tag and builds the binding on an
      // exact equals match, or otherwise passes the tag to ThrowHelper.throwIllegalArgument. The
      // return null after that call is reached only if the helper returns.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          byte[] encoded = {};
          // equals is called on the decrypted string, so a tag that is not a String just fails the
          // match instead of causing a cast error.
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          byte[] encoded = {};
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
        case  LAYOUT_CUSTOMCONTROL: {
          byte[] encoded = {};
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new CustomControlBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
        case  LAYOUT_ITEMCATEGORY: {
          byte[] encoded = {};
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
        case  LAYOUT_ITEMCHANNEL: {
          byte[] encoded = {};
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
        case  LAYOUT_ITEMCHANNELALT: {
          byte[] encoded = {};
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new ItemChannelAltBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
        case  LAYOUT_ITEMCHANNELONPLAYER: {
          byte[] encoded = {};
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new ItemChannelOnPlayerBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
        case  LAYOUT_SEARCHDIALOG: {
          byte[] encoded = {};
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new SearchDialogBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
        case  LAYOUT_SETTINGABOUTFRAGMENT: {
          byte[] encoded = {};
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new SettingAboutFragmentBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
        case  LAYOUT_SETTINGAPPFRAGMENT: {
          byte[] encoded = {};
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new SettingAppFragmentBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
        case  LAYOUT_SETTINGDIALOG: {
          byte[] encoded = {};
          if(StringFogHolder.fog.decrypt(encoded, new byte[]{}).equals(tag)) {
            return new SettingDialogBindingImpl(component, view);
          }
          ThrowHelper.throwIllegalArgument(tag, StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
          return null;
        }
      }
    }
    // Reached only when the table lookup gave 0, since every case inside the switch returns.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The cast assumes ResourceIds.layoutIds stores Integer values. A missing key yields null,
    // which is turned into 0 below.
    Integer tmpVal = (Integer) ResourceIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        {byte[] encoded = {};final byte[] key = {};throw new RuntimeException(StringFogHolder.fog.decrypt(encoded, key));}
      }
    }
    // Every path through this method that does not throw ends here with null, whether or not the
    // layout id was known.
    return null;
  }
}
