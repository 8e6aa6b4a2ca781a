package unnamed;

import java.util.concurrent.Callable;

// Lazy values.
public final class v32 {
    // A value that the initializer computes on first use; mode 2 (publication) lets threads race, the first result stays.
    public static zu1 G(int mode, Callable initializer) {
        return new zu1() {
            private volatile Object value;
            private volatile boolean done;

            @Override
            public Object getValue() {
                if (!done) {
                    Object computed;
                    try {
                        computed = initializer.call();
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    synchronized (this) {
                        if (!done) {
                            value = computed;
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
