package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

// Builds the chooser's parameters, starting from the defaults for a context (its viewport and languages).
public final class TrackParamsBuilder {
    public final DefaultTrackSelector.Parameters.Builder builder;

    public TrackParamsBuilder(Context context) {
        this.builder = new DefaultTrackSelector.Parameters.Builder(context);
    }
}
