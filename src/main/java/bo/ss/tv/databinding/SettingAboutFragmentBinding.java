/*
 * Declares the three text views of the setting_about_fragment layout and static factories to
 * inflate or bind it. No bindable variable is declared, so the subclass only maps views. The plain
 * factories pass a null component to the deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind and cast the result.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.DataBinderMapperHolder;
import unnamed.ViewDataBinding;

public abstract class SettingAboutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelThanks;
    @NonNull
    public final AppCompatTextView textVersion;
    @NonNull
    public final AppCompatTextView textWebsite;

    /**
     * Stores the three views; the root, the component and the field count go to ViewDataBinding.
     */
    public SettingAboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView labelThanks, AppCompatTextView textVersion,
                                          AppCompatTextView textWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelThanks = labelThanks;
        this.textVersion = textVersion;
        this.textWebsite = textWebsite;
    }

    @NonNull
    public static SettingAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read but not passed on; the component stays null
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SettingAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SettingAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Same as the four-argument form with no root and attachToRoot false.
        return (SettingAboutFragmentBinding) ViewDataBinding.inflateInternal(inflater, bo.ss.tv.R.layout.setting_about_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SettingAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, root only supplies layout parameters; with true, the
        // inflated view is added to root.
        return (SettingAboutFragmentBinding) ViewDataBinding.inflateInternal(inflater, bo.ss.tv.R.layout.setting_about_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SettingAboutFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SettingAboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view using the setting_about_fragment layout
        // id.
        return (SettingAboutFragmentBinding) bind(component, view, bo.ss.tv.R.layout.setting_about_fragment);
    }
}
