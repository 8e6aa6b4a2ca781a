package unnamed;

import java.util.HashMap;

// The composition locals provided at a place in the composition and their values.
public final class CompositionLocalMap implements LocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    public final HashMap<Object, Object> values;

    public CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    // A map that also gives value for the local.
    public CompositionLocalMap plus(Object local, Object value) {
        HashMap<Object, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new CompositionLocalMap(next);
    }

    // The provided value, else the local's default; a local with no default must be provided.
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof LocalProvider) {
            return ((LocalProvider) local).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }
}
