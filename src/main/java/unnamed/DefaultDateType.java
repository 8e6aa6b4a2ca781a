package unnamed;

// The date type that keeps each date as it is read (java.util.Date).
public final class DefaultDateType extends DateAdapter {
    public DefaultDateType(Class cls) {
        super(cls);
    }
}
