package unnamed;

import kotlin.jvm.functions.Function2;

// A block of two arguments (a composable's composer and change flags, or a receiver and a continuation).
public interface SuspendBlock extends Function2 {
}
