package unnamed;

// Where intrinsic sizes are measured: it knows the layout direction.
public interface IntrinsicScope {
    bu1 getLayoutDirection();
}
