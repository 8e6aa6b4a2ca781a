/*
 * Returns the single shared DetailMessageCodec instance as the serializer, the same object on
 * every call.
 */
package unnamed;

public final class DetailMessageCompanion {

    public final ValueSerializer serializer() {
        return DetailMessageCodec.INSTANCE;
    }
}
