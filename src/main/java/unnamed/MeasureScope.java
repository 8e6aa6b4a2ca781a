package unnamed;

// Where a layout measures its children.
public interface MeasureScope extends IntrinsicScope {
}
