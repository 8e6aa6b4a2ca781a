/*
 * Starts one fling on state.offset with velocityX and velocityY packed by zn1.packFloats, as a
 * two-argument suspend block that passes itself to Fling.animate. create ignores its receiver and
 * copies the three values into a fresh instance.
 */
package unnamed

import kotlin.coroutines.Continuation

class FlingCoroutine(
    @JvmField val state: ScrollOffsetState,
    @JvmField val velocityX: Float,
    @JvmField val velocityY: Float,
    fb: Continuation<Any?>?
) : BaseSuspendBlock(2, fb), SuspendBlock {

    @JvmField
    var started: Boolean = false

    override fun create(fb: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return FlingCoroutine(state, velocityX, velocityY, fb)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation<Any?>?, o) as FlingCoroutine).invokeSuspend(g34.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i14.v0(o)
        } else {
            i14.v0(o)
            val target = state.offset
            val velocity = zn1.packFloats(velocityX, velocityY)
            // Set before Fling.animate so that if it suspends, the resume takes the other branch
            // and returns g34.a instead of starting again.
            this.started = true
            val result = androidx.compose.foundation.gestures.Fling.animate(target, velocity, this)
            val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return g34.a
    }
}
