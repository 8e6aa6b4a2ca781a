/*
 * One shared instance, registered under the Kotlin String type name.
 */
package unnamed;

// Serializer of String.
public final class dm3 extends PrimitiveSerializer {
    public static final dm3 a = new dm3();

    private dm3() {
        super("kotlin.String");
    }
}
