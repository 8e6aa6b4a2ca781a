package unnamed;

// A finished parse, as the parser's listeners get it.
public final class LineTree {
    public final TokenList tokens;

    public LineTree(TokenList tokens) {
        this.tokens = tokens;
    }
}
