package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// One-argument functions without state, by kind: 0 gives the value as it is; 1 restores a
// scroll position saved as [offset, whether vertical]; 2 marks a node's semantics (a map) as a traversal group.
public final class SingletonLambdas extends ArityLambda implements Function1 {
    public static final SingletonLambdas IDENTITY = new SingletonLambdas((byte) 0);
    public static final SingletonLambdas RESTORE_SCROLLER = new SingletonLambdas((byte) 1);
    public static final SingletonLambdas TRAVERSAL_GROUP = new SingletonLambdas((byte) 2);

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
                return new TextFieldScrollerPosition(orientation, (Float) saved.get(0));
            }
            case 2:
                // Marks the node's semantics as a traversal group.
                ((java.util.Map) value).put(SemanticsIds.IS_TRAVERSAL_GROUP, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                return value;
        }
    }
}
