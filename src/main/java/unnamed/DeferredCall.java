/*
 * Hands a stored int index to a receiver when run, with the kind byte choosing how the receiver is
 * reached from the target.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final byte kind;
    public final int index;
    public final Object target;

    public DeferredCall(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            // Kind 0 treats the target as a callback wrapper whose delegate may be null, and then
            // the call is simply dropped.
            case 0:
                IndexReceiver delegate = (IndexReceiver) ((ContextOverrideCallback) target).delegate;
                if (delegate != null) {
                    delegate.accept(index);
                }
                return;
            default:
                ((IndexReceiver) target).accept(index);
                return;
        }
    }
}
