package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

// The settings dialog's pages in its view pager, titled by the dialog's title ids.
public final class SettingPagerAdapter extends FragmentPagerAdapter {
    public final TrackDialog dialog;

    public SettingPagerAdapter(TrackDialog dialog) {
        super(dialog.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.dialog = dialog;
    }

    @Override
    public final Fragment getItem(int position) {
        return dialog.pages[position];
    }

    @Override
    public final int getCount() {
        return dialog.pages.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return dialog.getResources().getString(dialog.titleIds[position]);
    }
}
