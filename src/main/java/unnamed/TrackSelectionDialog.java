/*
 * Dialog fragment that lets the user pick tracks per renderer, one pager page each, with cancel
 * and OK buttons. The outer dialog inflates a view pager, hands it an adapter built from itself
 * and its child fragment manager, and links a tab strip to it. Each TrackTabFragment seeds a
 * TrackSelectionView from mappedTracks, rendererIndex and its stored overrides. It then replaces
 * those overrides and isDisabled each time the view reports a change.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import bo.ss.tv.PlayerActivity;
import bo.ss.tv.R;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionDialog extends BaseDialogFragment {

    public TrackDialogDismissListener dismissListener;
    public TrackDialogClickListener selectionListener;

    /**
     * Its size decides the tab strip's visibility in onCreateView; with one renderer or none, the
     * tabs are hidden.
     */
    public final SparseArray rendererTabs = new SparseArray();
    public final ArrayList tabs = new ArrayList();

    public int titleId;
    public boolean dismissed;
    public boolean shownByMe;

    public TrackSelectionDialog() {
        retainInstance();
    }

    @Override
    public final Dialog onCreateDialog() {
        // The title comes from titleId, so it must be set before the dialog is created.
        ThemedAlertDialog dialog = new ThemedAlertDialog(getContext(), R.style.StyleOverlay);
        dialog.setTitle(titleId);
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        StringFogHolder.init(new byte[]{}, new byte[]{});
        super.onDismiss(di);
        // With no dismiss listener set, dismissing ends in an exception after the superclass has
        // handled the dismiss.
        TrackDialogDismissListener listener = this.dismissListener;
        if (listener == null) {
            byte[] bs = new byte[] {};
            KtIntrinsics.fail(StringFogHolder.crypto.decrypt(bs, new byte[]{}));
            throw null;
        }
        ByteKey keyHolder = PlayerActivity.keyHolder;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        StringFogHolder.init(new byte[]{}, new byte[]{});
        View inflate = inflater.inflate(R.layout.dialog_tracks_selection, group, false);
        ViewPager viewPager = (ViewPager) inflate.findViewById(R.id.track_selection_dialog_view_pager);
        PageTitleAdapter pagerAdapter = new PageTitleAdapter(this, new FragmentRegistry(getChildFragmentManager()), (byte) 1);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = (TabLayout) inflate.findViewById(R.id.track_selection_dialog_tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        // GONE rather than INVISIBLE, so a single page takes no space for an empty tab row.
        tabLayout.setVisibility(rendererTabs.size() > 1 ? View.VISIBLE : View.GONE);
        Button button = (Button) inflate.findViewById(R.id.cancel_button);
        // One listener class serves both buttons, told apart by the byte given: 0 for cancel, 1
        // for OK.
        button.setOnClickListener(new TrackDialogClickListener(this, (byte) 0));
        Button button2 = (Button) inflate.findViewById(R.id.ok_button);
        button2.setOnClickListener(new TrackDialogClickListener(this, (byte) 1));
        return inflate;
    }

    public static final class TrackTabFragment extends BaseFragment implements TrackSelectionView.TrackSelectionListener {

        /**
         * mappedTracks and rendererIndex must be set before onCreateView, which indexes
         * trackGroups with rendererIndex.
         */
        public MappedTracks mappedTracks;
        /**
         * List of TrackOverride entries, each holding a group index and an array of track indices
         * within that group.
         */
        public List overrides;
        public boolean allowAdaptiveSelections;
        public boolean isDisabled;
        public int rendererIndex;

        public TrackTabFragment() {
            retainInstance();
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
            StringFogHolder.init(new byte[]{}, new byte[]{});
            View inflate = inflater.inflate(R.layout.fragment_tracks_selection, group, false);
            View findViewById = inflate.findViewById(R.id.exo_track_selection_view);
            StringFogHolder.init(new byte[]{}, new byte[]{});
            TrackSelectionView trackSelectionView = (TrackSelectionView) findViewById;
            // The view offers a disable option and at most one override at a time; adaptive
            // selection follows allowAdaptiveSelections.
            trackSelectionView.setShowDisableOption(true);
            trackSelectionView.setAllowMultipleOverrides(false);
            trackSelectionView.setAllowAdaptiveSelections(allowAdaptiveSelections);
            com.google.android.exoplayer2.source.TrackGroupArray groups = mappedTracks.trackGroups[rendererIndex].groups;
            java.util.HashMap<TrackGroup, TrackSelectionOverride> initialOverrides = new java.util.HashMap<>();
            // Only the first override is applied unless the view allows several.
            int maxOverrides = Math.min(overrides.size(), 1);
            for (int i = 0; i < maxOverrides; i++) {
                TrackOverride override = (TrackOverride) overrides.get(i);
                // An override with groupIndex 2 and tracks [0, 1] becomes the key groups.get(2)
                // mapped to an override of that group with track list [0, 1].
                initialOverrides.put(groups.get(override.groupIndex), new TrackSelectionOverride(groups.get(override.groupIndex), com.google.common.primitives.Ints.asList(override.tracks)));
            }
            // Passing this fragment as listener routes every user change back into
            // onTrackSelectionChanged.
            trackSelectionView.init(TrackUtils.groupsOf(mappedTracks, rendererIndex), isDisabled, initialOverrides, null, this);
            return inflate;
        }

        @Override
        public final void onTrackSelectionChanged(boolean isDisabled, java.util.Map<TrackGroup, TrackSelectionOverride> overrides) {
            this.isDisabled = isDisabled;
            // Looks groups up in the same renderer's array used in onCreateView, so indexOf gives
            // back the original group indices.
            com.google.android.exoplayer2.source.TrackGroupArray groups = mappedTracks.trackGroups[rendererIndex].groups;
            ArrayList chosen = new ArrayList();
            // An empty map gives an empty list, which clears every override stored before.
            for (TrackSelectionOverride override : overrides.values()) {
                chosen.add(new TrackOverride(groups.indexOf(override.mediaTrackGroup), com.google.common.primitives.Ints.toArray(override.trackIndices)));
            }
            // The whole list is replaced on each change, never merged with earlier choices.
            this.overrides = chosen;
        }
    }
}
