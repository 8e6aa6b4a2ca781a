package unnamed;

import kotlin.jvm.functions.Function2;

// The content of a composition hosted in an Android view (a composable: the composer and its flags).
public interface HostedContent extends Function2 {
}
