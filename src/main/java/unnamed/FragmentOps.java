package unnamed;

import androidx.fragment.app.FragmentTransaction;

// A fragment transaction on a FragmentHost.
public final class FragmentOps {
    public final FragmentHost host;
    public final FragmentTransaction transaction;

    public FragmentOps(FragmentHost host) {
        this.host = host;
        this.transaction = host.manager.beginTransaction();
    }
}
