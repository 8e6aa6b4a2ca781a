package unnamed;

// The composer's empty-slot marker.
public final class j50 {
    public static final i50 a = new i50();
}
