package unnamed;

// A block of no arguments.
public interface Block extends Function0 {
}
