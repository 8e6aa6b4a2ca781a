package unnamed;

public final class SerializerProvider {
	/**
	 * Returns the shared SerializerHolder.INSTANCE every time.
	 */
	public final ValueSerializer serializer() {
		return SerializerHolder.INSTANCE;
	}
}
