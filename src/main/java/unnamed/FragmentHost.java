package unnamed;

import androidx.fragment.app.FragmentManager;

// A screen's fragment manager.
public final class FragmentHost {
    public final FragmentManager manager;

    public FragmentHost(FragmentManager manager) {
        this.manager = manager;
    }

    // Requests launched for results, oldest first, and the fragments held by id.
    public final java.util.ArrayDeque launchedRequests = new java.util.ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
}
