package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A suspend block's state machine: create makes one for a call (with the caller's continuation and the receiver),
 * invokeSuspend runs its steps with the value it was resumed with; a step that suspends is resumed later
 * (resumeWith), and what the block finally gives (or throws) goes to the caller's continuation. Written in Kotlin:
 * the Kotlin blocks that extend it take the Result form of resumeWith from it.
 */
abstract class BaseSuspendBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    open fun create(fb: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    abstract fun invokeSuspend(o: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        var frame = this
        var outcome = result
        while (true) {
            val done = frame.completion
            outcome = try {
                val value = frame.invokeSuspend(outcome.exceptionOrNull()?.let { CoroutineIntrinsics.createFailure(it) } ?: outcome.getOrNull())
                if (value === CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return
                }
                kotlin.Result.success(value)
            } catch (e: Throwable) {
                kotlin.Result.failure(e)
            }
            if (done is BaseSuspendBlock) {
                frame = done
            } else {
                done?.resumeWith(outcome)
                return
            }
        }
    }
}
