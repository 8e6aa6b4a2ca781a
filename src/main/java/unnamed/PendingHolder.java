package unnamed;

// Holds a pending value until it is taken or dropped.
public final class PendingHolder {
    public Object pending;
}
