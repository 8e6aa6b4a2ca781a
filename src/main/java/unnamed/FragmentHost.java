package unnamed;

import androidx.fragment.app.FragmentManager;

// A screen's fragment manager.
public final class FragmentHost {
    public final FragmentManager manager;

    public FragmentHost(FragmentManager manager) {
        this.manager = manager;
    }
}
