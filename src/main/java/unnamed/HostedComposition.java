package unnamed;

import android.view.View;

// A composition hosted in an Android view: the effects keep the view's place on screen and whether the soft
// keyboard shows.
public final class HostedComposition {
    public final View view;
    public final int[] location = new int[2];
    public boolean keyboardVisible;

    public HostedComposition(View view) {
        this.view = view;
    }
}
