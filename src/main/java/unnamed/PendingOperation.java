package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

// A fragment's view change waiting in its container: the fragment, its view, and the state the view ends in
// (Strings.applyState: 0 removed, 1 visible, 2 gone, 3 invisible).
public final class PendingOperation {
    // The fragment with the view it had when the operation was made.
    public static final class Target {
        public final Fragment fragment;
        public final View view;

        public Target(Fragment fragment, View view) {
            this.fragment = fragment;
            this.view = view;
        }
    }

    public final Target fragment;
    public final int finalState;

    public PendingOperation(Fragment fragment, View view, int finalState) {
        this.fragment = new Target(fragment, view);
        this.finalState = finalState;
    }
}
