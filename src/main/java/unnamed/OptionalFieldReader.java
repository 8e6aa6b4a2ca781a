package unnamed;

public final class OptionalFieldReader {
  public final ElementMarker elementReader;
  public boolean isNullable;

  public OptionalFieldReader(SerialDescriptor serialDescriptor) {
    this.elementReader = new ElementMarker(serialDescriptor, new MethodReference(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
  }

  // A left-out element is read (as null) when the input may not leave it out but it may be null.
  public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
    this.isNullable = !descriptor.isElementOptional(index) && descriptor.isElementNullable(index);
    return this.isNullable;
  }
}
