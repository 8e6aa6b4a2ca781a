package unnamed;

// Marks a collection as read-only (Kotlin's read-only collection types): code that may change a collection skips one with
// only this mark.
public interface nr1 {
}
