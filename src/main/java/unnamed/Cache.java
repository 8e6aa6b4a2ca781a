package unnamed;

// A pair kept together, told apart by kind (21: the renderer's span factories and its theme).
public final class Cache {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Cache(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // As the load path cache (kind 0): first holds a spare MultiClassKey, second the LookupMap of lists by
    // model, data and resource class. Keeps the list for the three.
    public void put(Class model, Class dataClass, Class resourceClass, java.util.List list) {
        LookupMap map = (LookupMap) this.second;
        synchronized (map) {
            map.put(new MultiClassKey(model, dataClass, resourceClass), list);
        }
    }

    // As a data source factory's request headers (kind 30): store is the map of them, value the snapshot taken of it
    // (null after a change, so the next data source takes a new one).
    public Object value;
    public Object store;

    public final synchronized java.util.Map snapshot() {
        if (value == null) {
            value = java.util.Collections.unmodifiableMap(new java.util.HashMap((java.util.Map) store));
        }
        return (java.util.Map) value;
    }
}
