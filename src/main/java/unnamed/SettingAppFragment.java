/*
 * Inflates the app page and ties each of its nine switches to a boolean key in the parent dialog's
 * SessionPrefs. Each switch starts at the stored value, and each toggle is written only into that
 * dialog's editor, so nothing is stored until the dialog applies it. The page must sit inside a
 * SettingDialog, since it reaches the shared prefs through its parent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import bo.ss.tv.databinding.SettingAppFragmentBinding;

// The settings dialog's app page (setting_app_fragment): each switch shows and sets its SessionPrefs key.
public final class SettingAppFragment extends HostedFragment {
    public SettingAppFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingAppFragmentBinding.inflate(inflater, container, false);
        // Precondition: the parent fragment is a SettingDialog; the cast throws otherwise.
        SessionPrefs prefs = ((SettingDialog) getParentFragment()).prefs;
        bind(prefs, binding.launchAtBoot, SessionPrefs.LAUNCH_AT_BOOT_KEY);
        bind(prefs, binding.openLastWatched, SessionPrefs.COMPACT_LIST_KEY);
        bind(prefs, binding.largeScreen, SessionPrefs.KEY_LIMIT_COLUMNS);
        bind(prefs, binding.sortFavorite, SessionPrefs.KEY_SORT_FAVORITES);
        bind(prefs, binding.sortCategory, SessionPrefs.KEY_SORT_CATEGORIES);
        bind(prefs, binding.sortChannel, SessionPrefs.KEY_SORT_CHANNELS);
        bind(prefs, binding.optimizePrebuffer, SessionPrefs.KEY_BUFFER_CONTROL);
        bind(prefs, binding.disableNavigation, SessionPrefs.KEY_ZAP_DISABLED);
        bind(prefs, binding.reverseNavigation, SessionPrefs.KEY_ZAP_SWAPPED);
        return binding.getRoot();
    }

    /**
     * The stored value is read before the listener is attached, so setting the initial state does
     * not write into the editor; a missing key reads as false.
     */
    public static void bind(SessionPrefs prefs, SwitchCompat view, String key) {
        view.setChecked(((SharedPreferences) prefs.preferences).getBoolean(key, false));
        view.setOnCheckedChangeListener(new SettingSwitchListener(prefs, key));
    }
}
