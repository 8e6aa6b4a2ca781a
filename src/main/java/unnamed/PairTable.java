/*
 * Holds nine shared constant pairs, each built from the two Token constants with the matching
 * letter. All are created once, when the class is first initialized.
 */
package unnamed;

/**
 * Abstract and made only of static fields, so it is used through its constants and not
 * instantiated directly.
 */
public abstract class PairTable {
    public static final TokenPair pairA = new TokenPair(Token.A_FIRST, Token.A_SECOND);
    public static final TokenPair pairB = new TokenPair(Token.B_FIRST, Token.B_SECOND);
    public static final TokenPair pairC = new TokenPair(Token.C_FIRST, Token.C_SECOND);
    public static final TokenPair pairD = new TokenPair(Token.D_FIRST, Token.D_SECOND);
    public static final TokenPair pairE = new TokenPair(Token.E_FIRST, Token.E_SECOND);
    public static final TokenPair pairF = new TokenPair(Token.F_FIRST, Token.F_SECOND);
    public static final TokenPair pairG = new TokenPair(Token.G_FIRST, Token.G_SECOND);
    public static final TokenPair pairH = new TokenPair(Token.H_FIRST, Token.H_SECOND);
    public static final TokenPair pairI = new TokenPair(Token.I_FIRST, Token.I_SECOND);
}
