package unnamed;

// The text being edited; compositionStart..compositionEnd is the composing span, -1 when there is none.
public final class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
