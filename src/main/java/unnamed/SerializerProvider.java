package unnamed;

public final class SerializerProvider {
	/**
	 * Returns the shared NamedConfigSerializer.INSTANCE every time.
	 */
	public final ValueSerializer serializer() {
		return NamedConfigSerializer.INSTANCE;
	}
}
