package unnamed;

// A pair kept in a pool for reuse; emptied when given back.
public final class PoolEntry {
    public Object first;
    public Object second;
}
