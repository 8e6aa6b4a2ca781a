package unnamed;

// A block that takes two arguments and gives a result.
public interface SuspendBlock {
    Object invoke(Object first, Object second);
}
