/*
 * Exposes one ConstantMarker, created once when the class loads.
 */
package unnamed;

public final class SharedConstants {
    public static final ConstantMarker SHARED = new ConstantMarker((byte) 0x0d);
}
