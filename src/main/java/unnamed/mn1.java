/*
 * Keeps one shared instance, named after the Kotlin Int type.
 */
package unnamed;

// Serializer of Int.
public final class mn1 extends PrimitiveSerializer {
    public static final mn1 a = new mn1();

    private mn1() {
        super("kotlin.Int");
    }
}
