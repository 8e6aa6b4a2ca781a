package unnamed;

// Tokens that PairTable pairs, two for each letter.
public enum Token {
    A_FIRST, A_SECOND,
    B_FIRST, B_SECOND,
    C_FIRST, C_SECOND,
    D_FIRST, D_SECOND,
    E_FIRST, E_SECOND,
    F_FIRST, F_SECOND,
    G_FIRST, G_SECOND,
    H_FIRST, H_SECOND,
    I_FIRST, I_SECOND
}
