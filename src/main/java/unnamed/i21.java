package unnamed;

// A focus interaction that started.
public final class i21 implements Interaction {
}
