package unnamed;

// The shared empty value.
public final class EmptyValue {
}
