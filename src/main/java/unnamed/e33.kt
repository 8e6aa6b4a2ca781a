package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A suspend block that runs only inside its receiver's scope (a pointer input scope): it has no context of its
 * own. Kotlin for the same reason as BaseSuspendBlock.
 */
abstract class e33(arity: Int, completion: fb0?) : BaseSuspendBlock(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
