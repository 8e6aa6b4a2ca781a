/*
 * Checks, under Robolectric, the pager adapter of the track selection dialog. It shows the dialog
 * with two renderer pages and reads each page title from the track type listed in the dialog's
 * tabs. It then drives the adapter's instantiate, destroy and finishUpdate cycle: a page is
 * attached into the pager, detached on destroy and attached again as the same fragment. Last, it
 * gives a tab a type that has no title and expects the title lookup to fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import bo.ss.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageTitleAdapterTest {
    /**
     * Minimal page fragment whose view is a bare View, so the test sees only how the adapter
     * attaches and detaches pages, not any page content.
     */
    public static final class Page extends HostedFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void theTrackDialogsPagesAreAddedDetachedAndAttachedAgainUnderTheirTrackTitles() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.titleId = R.string.track_selection_title;
        Page audio = new Page();
        Page text = new Page();
        // rendererTabs maps a renderer index to its page, and tabs lists track types in page
        // order; type 1 gives the audio title and type 3 the text title, as the two title asserts
        // below expect.
        dialog.rendererTabs.put(1, audio);
        dialog.tabs.add(1);
        dialog.rendererTabs.put(2, text);
        dialog.tabs.add(3);
        dialog.showNow(activity.getSupportFragmentManager(), "tracks");
        // Runs the posted fragment work so the dialog's view and pager exist before findViewById
        // is called.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) dialog.getView().findViewById(R.id.track_selection_dialog_view_pager);
        PageTitleAdapter adapter = (PageTitleAdapter) pager.getAdapter();
        assertEquals(activity.getString(R.string.exo_track_selection_title_audio), adapter.getPageTitle(0));
        assertEquals(activity.getString(R.string.exo_track_selection_title_text), adapter.getPageTitle(1));

        adapter.instantiateItem(pager, 0);
        // finishUpdate commits the adapter's pending fragment transaction; the attach checks hold
        // only after it.
        adapter.finishUpdate(pager);
        assertTrue(audio.isAdded());
        assertSame(pager, audio.getView().getParent());
        // Destroying keeps the fragment in the manager but detached, so instantiating position 0
        // again returns the same instance rather than a new one.
        adapter.destroyItem(pager, 0, audio);
        adapter.finishUpdate(pager);
        assertTrue(audio.isDetached());
        assertSame(audio, adapter.instantiateItem(pager, 0));
        adapter.finishUpdate(pager);
        assertFalse(audio.isDetached());
        assertSame(pager, audio.getView().getParent());

        // a renderer of no titled track type has no page title
        dialog.tabs.set(1, 4);
        // Type 4 matches none of the title branches, so getPageTitle throws with the message
        // checked below.
        try {
            adapter.getPageTitle(1);
            fail("titled");
        } catch (IllegalStateException e) {
            assertEquals("No branch matched", e.getMessage());
        }
    }
}
