package unnamed;

// The lookahead measure and layout of a layout item.
public final class LookaheadPass {
    public boolean layoutPending;
}
