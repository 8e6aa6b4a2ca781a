package unnamed;

// A layout direction: left to right, or right to left.
public enum bu1 {
    Ltr,
    Rtl
}
