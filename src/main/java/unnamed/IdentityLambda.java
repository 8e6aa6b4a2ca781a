package unnamed;

// A block that leaves what it is given as it is (a constrain block with no links).
public final class IdentityLambda implements Transformer {
    public static final IdentityLambda INSTANCE = new IdentityLambda();

    @Override
    public Object transform(Object obj) {
        return obj;
    }
}
