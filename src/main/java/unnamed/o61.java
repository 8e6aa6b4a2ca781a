package unnamed;

// A function of two arguments (a suspend block takes its argument and its continuation).
public interface o61 {
    Object j(Object first, Object second);
}
