/*
 * Either forwards a flag to a listener or switches the main screen between a loading shimmer and
 * its two lists; which one happens depends on the constructor used.
 */
package unnamed;

import android.view.View;

import bo.ss.tv.MainActivity;
import bo.ss.tv.databinding.ActivityMainBinding;

// Shows (true) or hides the main screen's loading shimmer in place of the lists.
public final class LoadingRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean show;
    public final byte kind;

    public LoadingRunnable(MainActivity activity, boolean show, byte kind) {
        this.activity = activity;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Set only by the second constructor, which leaves activity null, so this return keeps the
        // code below from reaching it.
        if (this.dispatcher != null) {
            this.dispatcher.listener.onSkipSilenceEnabledChanged(show);
            return;
        }
        ActivityMainBinding binding = activity.binding;
        activity.busy = show;
        if (show) {
            binding.loading.setVisibility(View.VISIBLE);
            binding.loading.startShimmer();
            // INVISIBLE keeps the lists' layout space, so showing them again does not shift the
            // screen.
            binding.rvCategories.setVisibility(View.INVISIBLE);
            binding.rvChannels.setVisibility(View.INVISIBLE);
        } else {
            // The shimmer animation is stopped before its view is taken out of layout with GONE.
            binding.loading.stopShimmer();
            binding.loading.setVisibility(View.GONE);
            binding.rvCategories.setVisibility(View.VISIBLE);
            binding.rvChannels.setVisibility(View.VISIBLE);
        }
    }

    // Kind 0: tells an audio renderer's listener whether skipping silence is on.
    public DataSourceFactoryImpl dispatcher;

    public LoadingRunnable(DataSourceFactoryImpl dispatcher, boolean enabled, byte kind) {
        this.activity = null;
        this.show = enabled;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }
}
