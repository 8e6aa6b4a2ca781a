package unnamed;

// How a selection drag moves its handles.
public final class SelectionAdjustment {
}
