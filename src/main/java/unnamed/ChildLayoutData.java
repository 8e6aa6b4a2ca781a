package unnamed;

// A child's data for its column: its own cross-axis alignment, if it has one.
public final class ChildLayoutData {
    public HorizontalCrossAxisAlignment alignment;

    public ChildLayoutData(HorizontalCrossAxisAlignment alignment) {
        this.alignment = alignment;
    }
}
