package unnamed;

// A serializer generated for a class: also gives the serializers of its properties.
public interface GeneratedSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();
}
