package unnamed;

public final class OptionalFieldReader {
  public final ElementMarker elementReader;
  public boolean isNullable;

  public OptionalFieldReader(SerialDescriptor serialDescriptor) {
    this.elementReader = new ElementMarker(serialDescriptor, new MethodReference(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
  }
}
