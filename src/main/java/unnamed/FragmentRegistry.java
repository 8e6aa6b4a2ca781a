package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

// A fragment manager that runs pending transactions' steps at once.
public final class FragmentRegistry {
    public final FragmentManager fragments;

    public FragmentRegistry(FragmentManager fragments) {
        this.fragments = fragments;
    }

    public final void commitTransaction(PendingTransaction pending, boolean allowStateLoss) {
        FragmentTransaction transaction = fragments.beginTransaction();
        for (TransactionOp op : pending.ops) {
            switch (op.cmd) {
                case 1:
                    transaction.add(op.containerId, op.fragment);
                    break;
                case 6:
                    transaction.detach(op.fragment);
                    break;
                case 7:
                    transaction.attach(op.fragment);
                    break;
                default:
                    Failures.unreachable();
            }
        }
        if (allowStateLoss) {
            transaction.commitNowAllowingStateLoss();
        } else {
            transaction.commitNow();
        }
    }

    // Launches made for results, oldest first, and the fragments held by id.
    public final java.util.ArrayDeque launchedIntents = new java.util.ArrayDeque();
    public final FragmentStore store = new FragmentStore();

    // Runs the transactions waiting to be run.
    public final void execPendingActions() {
        this.fragments.executePendingTransactions();
    }
}
