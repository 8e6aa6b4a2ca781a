package unnamed;

import kotlin.jvm.functions.Function0;

// Makes a value on first use (the initial value of remembered state).
public interface ValueFactory extends Function0 {
}
