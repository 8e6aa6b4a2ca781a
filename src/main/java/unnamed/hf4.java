package unnamed;

// Parcel helpers of the service proxies.
public final class hf4 {
    public static final int a = 0;
}
