/*
 * The constructor that takes params sets kind 2, and the other sets the kind it is given. The View
 * callback reads only the dialog and the kind. The DialogInterface callback reads params, tracks
 * and chooser, which the button constructor leaves null, so each instance belongs with its
 * matching callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

// The track dialog's buttons: made with the dialog (kind 0 cancel, 1 OK) they close it, OK first applying the choice;
// made with the chooser's parameters and tracks, it applies each tab's choice (renderer off, overrides) to the chooser.
public final class TrackDialogClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final TrackParams params;
    public final MappedTracks mappedTracks;
    public final TrackSelectionDialog dialog;
    public final TrackChooser chooser;
    public final byte kind;

    public TrackDialogClickListener(TrackParams params, MappedTracks mappedTracks, TrackSelectionDialog dialog, TrackChooser chooser) {
        this.params = params;
        this.mappedTracks = mappedTracks;
        this.dialog = dialog;
        this.chooser = chooser;
        this.kind = 2;
    }

    public TrackDialogClickListener(TrackSelectionDialog dialog, byte kind) {
        this.params = null;
        this.mappedTracks = null;
        this.dialog = dialog;
        this.chooser = null;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // OK forwards a positive-button click to the dialog's selection listener, when one is set,
        // before dismissing. Cancel only dismisses.
        if (kind == 1 && dialog.selectionListener != null) {
            dialog.selectionListener.onClick(dialog.getDialog(), DialogInterface.BUTTON_POSITIVE);
        }
        dialog.dismiss();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The build starts from the parameters captured at construction, not from what the chooser
        // currently holds.
        DefaultTrackSelector.Parameters.Builder builder = params.parameters.buildUpon();
        for (int i = 0; i < mappedTracks.rendererCount; i++) {
            // Overrides are cleared for every renderer before the tabs are read. A renderer with
            // no tab therefore loses its overrides but keeps its disabled flag from params.
            builder.clearSelectionOverrides(i);
            TrackSelectionDialog.TrackTabFragment tab = (TrackSelectionDialog.TrackTabFragment) dialog.rendererTabs.get(i);
            if (tab == null) {
                continue;
            }
            builder.setRendererDisabled(i, tab.isDisabled);
            List overrides = tab.overrides;
            for (Object item : overrides) {
                TrackOverride override = (TrackOverride) item;
                // Each override is keyed to the renderer's whole TrackGroupArray, so it applies
                // only while that renderer's groups stay equal.
                builder.setSelectionOverride(i, mappedTracks.trackGroups[i].groups,
                        new DefaultTrackSelector.SelectionOverride(override.groupIndex, override.tracks));
            }
        }
        // The chooser hands the built parameters straight to its selector.
        chooser.setParameters(builder.build());
    }
}
