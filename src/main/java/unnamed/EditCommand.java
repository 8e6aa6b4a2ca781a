package unnamed;

// One change an input method asks of the text being edited.
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
