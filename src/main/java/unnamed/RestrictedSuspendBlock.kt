package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A suspend block that runs only inside its receiver's scope (a pointer input scope): it has no context of its
 * own. Kotlin for the same reason as BaseSuspendBlock.
 */
abstract class RestrictedSuspendBlock(arity: Int, completion: Continuation<Any?>?) : BaseSuspendBlock(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
