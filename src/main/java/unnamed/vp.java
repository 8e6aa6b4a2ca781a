/*
 * Boolean serializer held in one shared instance; its constructor is private.
 */
package unnamed;

// Serializer of Boolean.
public final class vp extends PrimitiveSerializer {
    public static final vp a = new vp();

    private vp() {
        super("kotlin.Boolean");
    }
}
