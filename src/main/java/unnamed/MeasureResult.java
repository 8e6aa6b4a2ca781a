package unnamed;

// What measuring a layout gives: its size.
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
