package unnamed;

// A scheduled wait that ended: when it was due and when it ran.
public final class UpdateEvent {
    public final long dueMillis;
    public final long firedMillis;

    public UpdateEvent(long dueMillis, long firedMillis) {
        this.dueMillis = dueMillis;
        this.firedMillis = firedMillis;
    }
}
