package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// One-argument functions without state, by kind: 0 gives the value as it is; 1 restores a
// scroll position saved as [offset, whether vertical].
public final class SingletonLambdas extends ArityLambda implements Function1 {
    public static final SingletonLambdas IDENTITY = new SingletonLambdas((byte) 0);
    public static final SingletonLambdas RESTORE_SCROLLER = new SingletonLambdas((byte) 1);

    public final byte kind;

    public SingletonLambdas(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                List saved = (List) value;
                Orientation orientation = (Boolean) saved.get(1) ? Orientation.Vertical : Orientation.Horizontal;
                return new ScrollOffsetAnimator(orientation, (Float) saved.get(0));
            }
            default:
                return value;
        }
    }
}
