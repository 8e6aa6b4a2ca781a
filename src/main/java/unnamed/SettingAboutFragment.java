/*
 * Inflates the about page and fills its version text from the package manager's record for this
 * app.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bo.ss.tv.databinding.SettingAboutFragmentBinding;

// The settings dialog's about page (setting_about_fragment): the app's version.
public final class SettingAboutFragment extends HostedFragment {
    public SettingAboutFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingAboutFragmentBinding.inflate(inflater, container, false);
        Context context = requireContext();
        String version;
        // If the package lookup throws, the version stays null and the text view is given null
        // instead of a name.
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = null;
        }
        binding.textVersion.setText(version);
        return binding.getRoot();
    }
}
