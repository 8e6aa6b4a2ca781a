package unnamed;

import java.util.ArrayList;

// The steps gathered for one fragment transaction, committed through its registry.
public final class PendingTransaction {
    public final FragmentRegistry manager;
    public final ArrayList<TransactionOp> ops = new ArrayList<>();
    public boolean addToBackStack;

    public PendingTransaction(FragmentRegistry manager) {
        this.manager = manager;
    }

    public final void addOp(TransactionOp op) {
        ops.add(op);
    }
}
