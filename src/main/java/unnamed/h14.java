package unnamed;

// Turns decoded text into the value a converter gives.
public interface h14 {
    Object a(String text);
}
