package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Sequences made from a first value and a step to the next.
public final class SequenceUtils {
    // The seed, then the step of it, and so on until the step gives null (nothing when the seed is null).
    public static Iterable generate(Object seed, Transformer step) {
        return () -> new Iterator() {
            Object next = seed;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object value = next;
                next = step.transform(value);
                return value;
            }
        };
    }
}
