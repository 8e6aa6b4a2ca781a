package unnamed;

import android.view.View;

// A view faded during a transition (effect) and the transition alpha to put back when it ends.
public final class ViewAlphaState {
    public final View effect;
    public final float alpha;

    public ViewAlphaState(View effect, float alpha) {
        this.effect = effect;
        this.alpha = alpha;
    }
}
