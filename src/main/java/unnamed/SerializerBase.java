package unnamed;

// Base of the serializable singletons, each written as a structure without elements.
public abstract class SerializerBase {
}
