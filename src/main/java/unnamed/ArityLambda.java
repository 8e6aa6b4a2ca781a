package unnamed;

import kotlin.jvm.internal.Lambda;

// A function object that states how many arguments it takes.
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
