package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import bo.ss.tv.R;

// The track dialog's pages (kind 1): one tab per renderer, titled by its track type.
public final class TrackPagerAdapter extends FragmentPagerAdapter {
    public final TrackSelectionDialog dialog;
    public final byte kind;

    public TrackPagerAdapter(TrackSelectionDialog dialog, FragmentManager manager, byte kind) {
        super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) dialog.rendererTabs.valueAt(position);
    }

    @Override
    public int getCount() {
        return dialog.rendererTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int type = (Integer) dialog.tabs.get(position);
        int title = type == 2 ? R.string.exo_track_selection_title_video : type == 1 ? R.string.exo_track_selection_title_audio
                : R.string.exo_track_selection_title_text;
        return dialog.getString(title);
    }
}
