/*
 * No-argument callback that, when invoked, asks the owner's current controller to schedule using
 * the stored delay in milliseconds, then returns Unit.
 */
package unnamed;

public final class DelayedRelease extends Lambda implements Block {
    public final long delayMillis;
    public final ReleaseHost owner;

    public DelayedRelease(ReleaseHost host, long delayMillis) {
        super(0);
        this.owner = host;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke() {
        this.owner.current().controller().schedule(this.delayMillis);
        return Unit.INSTANCE;
    }
}
