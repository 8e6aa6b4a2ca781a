/*
 * Runs one of two seek actions on a Transition and its SeekableTransitionState as a no-argument
 * suspend function, with the mode fixed by which constructor is used. Mode 0 runs a
 * SeekSnapCoroutine inside s8.coroutineScope. Mode 1 resets the seekable state, points the
 * transition, current value and seekable target at targetState, and sets a seek fraction picked by
 * comparing targetState with the earlier values. Both modes call transition.i() as their last
 * step, and started lets a resumed call skip straight to it.
 */
package unnamed

import kotlin.coroutines.Continuation

class SeekableTransitionCoroutine : BaseSuspendBlock, SuspendFunction0 {

    @JvmField
    var started: Boolean = false

    @JvmField
    val mode: Byte

    @JvmField
    val transition: Transition

    @JvmField
    val seekableState: SeekableTransitionState

    @JvmField
    val targetState: Any?

    constructor(transition: Transition, seekableState: SeekableTransitionState, targetState: Any?, fb: Continuation<Any?>?) : super(1, fb) {
        // Transition-first argument order gives mode 0.
        this.mode = 0
        this.transition = transition
        this.seekableState = seekableState
        this.targetState = targetState
    }

    /**
     * SeekableState-first argument order gives mode 1; the fields are otherwise the same.
     */
    constructor(seekableState: SeekableTransitionState, targetState: Any?, transition: Transition, fb: Continuation<Any?>?) : super(1, fb) {
        this.mode = 1
        this.seekableState = seekableState
        this.targetState = targetState
        this.transition = transition
    }

    override fun invoke(o: Any?): Any? {
        val mode = this.mode
        val unit = g34.a
        val transition = this.transition
        val targetState = this.targetState
        val seekableState = this.seekableState
        // invoke never reruns this instance: it builds a fresh one of the same mode with o as its
        // continuation and starts it.
        val fb = o as Continuation<Any?>?
        return when (mode.toInt()) {
            0 -> SeekableTransitionCoroutine(transition, seekableState, targetState, fb).invokeSuspend(unit)
            else -> SeekableTransitionCoroutine(seekableState, targetState, transition, fb).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val mode = this.mode
        val unit = g34.a
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val seekableState = this.seekableState
        val targetState = this.targetState
        val transition = this.transition
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i14.v0(o)
                } else {
                    i14.v0(o)
                    val block = SeekSnapCoroutine(seekableState, targetState, transition, null)
                    // started is set before the call so that a resume skips relaunching
                    // SeekSnapCoroutine and goes on to transition.i().
                    this.started = true
                    if (s8.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // transition.i() runs whether s8.coroutineScope finished at once or after resuming.
                transition.i()
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i14.v0(o)
                } else {
                    i14.v0(o)
                    // The running animation is ended and the seekable state reset before current
                    // is read, and that value is kept for the comparison below.
                    seekableState.endAnimation()
                    val current = seekableState.currentState
                    seekableState.lastFrameNanos = Long.MIN_VALUE
                    seekableState.s0(0.0f)
                    // Throws NullPointerException on a null target. The compare against current
                    // uses currentState's value before it is overwritten below.
                    val fraction: Float = if (targetState!! == seekableState.targetState.value) {
                        -4.0f
                    } else if (targetState == current.value) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    // Example: with seekable target A and current B, a new target C gives -3,
                    // target A gives -4 and target B gives -5. All three set the same targets
                    // here, and only setSeekFraction's argument differs.
                    transition.setTargetState(targetState)
                    transition.setPlayTimeNanos(0L)
                    current.value = targetState
                    seekableState.s0(0.0f)
                    seekableState.setTargetState(targetState)
                    transition.setSeekFraction(fraction)
                    // Only the -3 case, where the target matched neither value, waits on animateToTarget. The
                    // -4 and -5 cases finish immediately.
                    if (fraction == -3.0f) {
                        // started is set only in the -3 case, so a -4 or -5 run ends without
                        // taking the resume branch.
                        this.started = true
                        if (seekableState.animateToTarget(this) === suspended) {
                            return suspended
                        }
                    }
                }
                transition.i()
                return unit
            }
        }
    }
}
