package unnamed;

// Marks a collection that may be changed (Kotlin's mutable collection types).
public interface rr1 extends nr1 {
}
