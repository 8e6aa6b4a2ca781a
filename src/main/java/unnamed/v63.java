package unnamed;

// A lifecycle owner whose state a saved-state registry keeps.
public interface v63 extends cw1 {
}
