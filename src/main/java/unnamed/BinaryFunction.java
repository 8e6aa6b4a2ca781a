package unnamed;

import kotlin.jvm.functions.Function2;

// A function of two arguments (composable content: the composer and its change flags).
public interface BinaryFunction extends Function2 {
}
