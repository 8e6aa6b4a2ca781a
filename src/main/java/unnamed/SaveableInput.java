package unnamed;

// An input that keys a remembered saveable value (a new input makes the value again).
public interface SaveableInput {
}
