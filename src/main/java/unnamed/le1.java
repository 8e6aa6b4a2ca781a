package unnamed;

// A hover interaction that started.
public final class le1 implements rn1 {
}
