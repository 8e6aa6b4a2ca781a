package unnamed;

import kotlin.jvm.functions.Function3;

// A function of three arguments (a measure block: the scope, the measurable and the constraints; or a text field's
// decoration: the inner field, the composer and its flags).
public interface TriFunction extends Function3 {
}
