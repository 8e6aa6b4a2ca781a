/*
 * Declares the nine SwitchCompat views of the setting_app_fragment layout and static factories to
 * inflate or bind it. No bindable variable is declared, so the switches are only exposed as fields
 * for other code to read and set. The plain factories pass a null component to the deprecated
 * overloads, which give the layout id to ViewDataBinding.inflateInternal or to the inherited bind
 * and cast the result.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.DataBinderMapperHolder;
import unnamed.ViewDataBinding;

public abstract class SettingAppFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat disableNavigation;
    @NonNull
    public final SwitchCompat largeScreen;
    @NonNull
    public final SwitchCompat launchAtBoot;
    @NonNull
    public final SwitchCompat openLastWatched;
    @NonNull
    public final SwitchCompat optimizePrebuffer;
    @NonNull
    public final SwitchCompat reverseNavigation;
    @NonNull
    public final SwitchCompat sortCategory;
    @NonNull
    public final SwitchCompat sortChannel;
    @NonNull
    public final SwitchCompat sortFavorite;

    /**
     * Parameters are in alphabetical order by field name, not in the slot order of the bindings
     * array, so a subclass must pass each switch in this order.
     */
    public SettingAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SwitchCompat disableNavigation, SwitchCompat largeScreen, SwitchCompat launchAtBoot,
                                        SwitchCompat openLastWatched, SwitchCompat optimizePrebuffer,
                                        SwitchCompat reverseNavigation, SwitchCompat sortCategory,
                                        SwitchCompat sortChannel, SwitchCompat sortFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disableNavigation = disableNavigation;
        this.largeScreen = largeScreen;
        this.launchAtBoot = launchAtBoot;
        this.openLastWatched = openLastWatched;
        this.optimizePrebuffer = optimizePrebuffer;
        this.reverseNavigation = reverseNavigation;
        this.sortCategory = sortCategory;
        this.sortChannel = sortChannel;
        this.sortFavorite = sortFavorite;
    }

    @NonNull
    public static SettingAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read but not passed on; the component stays null
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SettingAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SettingAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Same as the four-argument form with no root and attachToRoot false.
        return (SettingAppFragmentBinding) ViewDataBinding.inflateInternal(inflater, bo.ss.tv.R.layout.setting_app_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SettingAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, root only supplies layout parameters; with true, the
        // inflated view is added to root.
        return (SettingAppFragmentBinding) ViewDataBinding.inflateInternal(inflater, bo.ss.tv.R.layout.setting_app_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SettingAppFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SettingAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view using the setting_app_fragment layout
        // id.
        return (SettingAppFragmentBinding) bind(component, view, bo.ss.tv.R.layout.setting_app_fragment);
    }
}
