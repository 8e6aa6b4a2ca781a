package unnamed;

// Measure policies that need no settings: EMPTY_BOX is a box with no children, as large as its minimum constraints.
public enum MeasurePolicies implements MeasurePolicy {
    EMPTY_BOX
}
