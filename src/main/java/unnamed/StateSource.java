package unnamed;

// Where a screen's composable content reads its state from (the content here reads none of it).
public interface StateSource {
}
