package unnamed;

// A strategy that picks an axis or a side by its mode.
public interface LayoutDirectionSource {
}
