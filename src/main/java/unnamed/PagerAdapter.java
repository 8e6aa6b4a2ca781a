package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

// A view pager's adapter over fragments: removed pages are detached, and the gathered steps committed when the
// pager finishes its update.
public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public abstract void detach(Object obj);

    public abstract void commit();

    @Override
    public abstract String getPageTitle(int position);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        detach(obj);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        commit();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return ((Fragment) obj).getView() == view;
    }
}
