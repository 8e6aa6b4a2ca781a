/*
 * Begins one transaction on the registry's fragment manager at construction; add queues fragments
 * into it, and commit finishes it, optionally allowing state loss.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

// A fragment transaction on a FragmentRegistry.
public final class FragmentOps {
    public final FragmentRegistry host;
    public final FragmentTransaction transaction;

    public FragmentOps(FragmentRegistry host) {
        this.host = host;
        this.transaction = host.fragments.beginTransaction();
    }

    public boolean reorderingAllowed;

    public final void add(int containerViewId, androidx.fragment.app.Fragment fragment, String tag) {
        // reorderingAllowed is read on each add, so it must be set before add to take effect.
        transaction.setReorderingAllowed(reorderingAllowed);
        transaction.add(containerViewId, fragment, tag);
    }

    public final int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
