/*
 * Holds ExoPlayer selector parameters plus two per-renderer maps that start empty. Equality needs
 * equal parameters and equal maps. The hash uses only the parameters, which stays consistent
 * because equal objects share equal parameters.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

// The chooser's parameters: ExoPlayer's, with the renderers turned off and the overrides chosen per renderer.
public final class TrackParams {
    public final DefaultTrackSelector.Parameters parameters;
    public final SparseBooleanArray rendererDisabledFlags = new SparseBooleanArray();
    public final SparseArray selectionOverrides = new SparseArray();

    public TrackParams(TrackParamsBuilder builder) {
        this(builder.builder.build());
    }

    public TrackParams(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackParams)) {
            return false;
        }
        TrackParams params = (TrackParams) other;
        // The sparse maps are compared through their string forms, so two maps count as equal only
        // when their toString output matches.
        return parameters.equals(params.parameters) && rendererDisabledFlags.toString().equals(params.rendererDisabledFlags.toString())
                && selectionOverrides.toString().equals(params.selectionOverrides.toString());
    }

    @Override
    public int hashCode() {
        return parameters.hashCode();
    }
}
