/*
 * Consumer that copies one value from a StateHolder into each Receiver it is given: kind 1 sets
 * the holder's secondary value, and every other kind sets the primary. The holder is read on every
 * call, so later changes are picked up.
 */
package unnamed;

public final class KindedConsumer implements java.util.function.Consumer {
    public final byte kind;
    public final StateHolder playlist;

    public KindedConsumer(final StateHolder playlist, final byte kind) {
        this.kind = kind;
        this.playlist = playlist;
    }

    @Override
    public void accept(final Object o) {
        final Receiver receiver = (Receiver) o;
        switch (this.kind) {
            case 1:
                receiver.setSecondary(this.playlist.secondary);
                return;
            default:
                receiver.setPrimary(this.playlist.primary);
                return;
        }
    }
}
