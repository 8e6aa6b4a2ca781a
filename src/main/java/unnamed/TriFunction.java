package unnamed;

import kotlin.jvm.functions.Function3;

// A function of three arguments (a measure block: the scope, the measurable and the constraints).
public interface TriFunction extends Function3 {
}
