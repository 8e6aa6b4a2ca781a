package unnamed;

// Base of the sheets; DefaultSheet is the one with nothing of its own.
public class df1 {
}
