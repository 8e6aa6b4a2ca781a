package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import bo.ss.tv.databinding.SettingDialogBinding;

// The settings dialog (setting_dialog; PageTitleAdapter's kind 0 names it so): its pages, app and about, with
// their titles. The app page's switches put their keys into prefs' editor; OK applies them and reloads the main
// screen, cancel drops them.
public final class SettingDialog extends DialogBase {
    public final Fragment[] pages = {new SettingAppFragment(), new SettingAboutFragment()};
    public final int[] titleIds = {bo.ss.tv.R.string.setting_tab_app, bo.ss.tv.R.string.setting_tab_about};
    public final SessionPrefs prefs = new SessionPrefs();
    public SettingDialogBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingDialogBinding.inflate(inflater, container, false);
        binding.settingViewPager.setAdapter(new PageTitleAdapter(this, new FragmentRegistry(getChildFragmentManager()), (byte) 0));
        binding.settingTabLayout.setupWithViewPager(binding.settingViewPager);
        binding.settingOkButton.setOnClickListener(new DialogClickListener(this, (byte) 2));
        binding.settingCancelButton.setOnClickListener(new DialogClickListener(this, (byte) 3));
        return binding.getRoot();
    }
}
