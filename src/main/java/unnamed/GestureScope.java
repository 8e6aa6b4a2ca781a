package unnamed;

// The scope a gesture's handlers run in (a press or tap on the node).
public interface GestureScope {
}
