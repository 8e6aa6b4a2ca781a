package unnamed;

import kotlin.jvm.functions.Function3;

// A function of three arguments (a receiver, a value and the caller's continuation, or a composable's
// content, composer and flags).
public interface ComposableFunction extends Function3 {
}
