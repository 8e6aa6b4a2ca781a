package unnamed;

// One step of a pending fragment transaction: 1 add (into containerId), 6 detach, 7 attach.
public final class TransactionOp {
    public final int cmd;
    public final HostedFragment fragment;
    public int containerId;

    public TransactionOp(int cmd, HostedFragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
