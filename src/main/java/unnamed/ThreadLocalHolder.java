package unnamed;

import java.util.Random;

// Per-thread value; kind 2 gives each thread its own java.util.Random.
public final class ThreadLocalHolder extends ThreadLocal {
    public final byte kind;

    public ThreadLocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        switch (this.kind) {
            case 2:
                return new Random();
            default:
                return null;
        }
    }
}
