/*
 * A single shared instance, named after the Kotlin Long type.
 */
package unnamed;

// Serializer of Long.
public final class f12 extends PrimitiveSerializer {
    public static final f12 a = new f12();

    private f12() {
        super("kotlin.Long");
    }
}
