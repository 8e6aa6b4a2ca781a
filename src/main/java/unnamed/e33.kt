package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A suspend block that runs only inside its receiver's scope (a pointer input scope): it has no context of its
 * own. Kotlin for the same reason as to3.
 */
abstract class e33(arity: Int, completion: Continuation<Any?>?) : to3(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
