package unnamed;

// A function of two arguments that gives a value (composable content: the composer and its change flags).
public interface BiTransformer extends SuspendBlock {
}
