/*
 * An immutable ordered pair of tokens, equal only to itself, since equals is not overridden.
 */
package unnamed;

// A pair of tokens.
public final class TokenPair {
    public final Token first;
    public final Token second;

    public TokenPair(Token first, Token second) {
        this.first = first;
        this.second = second;
    }
}
