package unnamed;

import kotlin.jvm.functions.Function2;

// How the login dialog's state is saved across a recreation: it keeps nothing (null), so the state is made anew
// from the context (ContextAction kind 28).
public final class StateSaver implements Function2 {
    public static final StateSaver DEFAULT = new StateSaver();

    @Override
    public Object invoke(Object scope, Object state) {
        return null;
    }
}
