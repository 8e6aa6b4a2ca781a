/*
 * Moves scope toward targetDp once as a two-argument suspend block, and does nothing when Dp.same
 * says the current value already matches. Without animate it snaps. With animate it picks a
 * TweenSpec from startValue, or else from an interaction built from the current value, and
 * animates with it, falling back to a snap when none is picked. Each run makes at most one
 * suspending call, so the resume branch for either label only returns g34.a.
 */
package unnamed

import kotlin.coroutines.Continuation

class DpAnimationCoroutine(
    @JvmField val scope: DpAnimatable,
    @JvmField val targetDp: Float,
    @JvmField val animate: Boolean,
    @JvmField val animationSpec: AnimationSpec?,
    @JvmField val startValue: Interaction?,
    fb: Continuation<Any?>?
) : BaseSuspendBlock(2, fb), SuspendBlock {

    /**
     * 0 on a fresh instance; 1 is set before the plain snap and 2 before the animated branch's
     * call, and resuming at either only returns g34.a.
     */
    @JvmField
    var label: Byte = 0

    /**
     * o is dropped, and the copy starts at label 0.
     */
    override fun create(fb: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return DpAnimationCoroutine(scope, targetDp, animate, animationSpec, startValue, fb)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation<Any?>?, o) as DpAnimationCoroutine).invokeSuspend(g34.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = this.label
        val unit = g34.a
        var easing: TweenSpec? = null
        if (label.toInt() != 0) {
            if (label.toInt() != 1 && label.toInt() != 2) {
                IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i14.v0(o)
        } else {
            i14.v0(o)
            // The state's value is read as a Dp and unwrapped to a Float for the Dp.same tests.
            val currentDp = (scope.state.value as Dp).value
            // Nothing happens when the current value already equals the target by Dp.same.
            if (!Dp.same(currentDp, targetDp)) {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                if (!animate) {
                    val target = Dp(targetDp)
                    // Set before snapTo so that a suspended snap resumes through the label 1
                    // branch.
                    this.label = 1
                    if (scope.snapTo(this, target) !== suspended) {
                        return unit
                    }
                } else {
                    val current = (scope.state.value as Dp).value
                    // The current value picks an interaction: 0 gives PressInteraction(0L) and 1 gives HoverInteraction. Any
                    // other value gives null.
                    val interaction: Any? = if (Dp.same(current, 0.0f)) {
                        PressInteraction(0L)
                    } else if (Dp.same(current, 1.0f)) {
                        HoverInteraction()
                    } else if (Dp.same(current, 0.0f)) {
                        FocusInteraction()
                    } else {
                        null
                    }
                    this.label = 2
                    // Example: with startValue null and current 1.0, HoverInteraction is built and
                    // easing becomes ElevationTweens.HOVER_START. With current 0.5 there is no
                    // interaction and no easing, so the target is snapped. With startValue a
                    // PressInteraction, easing is ElevationTweens.END whatever the current value.
                    val enterSpec = ElevationTweens.START
                    val exitSpec = ElevationTweens.END
                    val startValue = this.startValue
                    // The previous value picks the spec; without one, the current interaction does.
                    if (startValue != null) {
                        // Any of these previous types selects ElevationTweens.END. Other non-null types leave
                        // easing null.
                        if (startValue is PressInteraction || startValue is DragStartInteraction || startValue is HoverInteraction || startValue is FocusInteraction) {
                            easing = exitSpec
                        }
                    } else if (interaction != null) {
                        // PressInteraction, DragStartInteraction and FocusInteraction select ElevationTweens.START, and HoverInteraction selects ElevationTweens.HOVER_START.
                        if (interaction !is PressInteraction && interaction !is DragStartInteraction) {
                            if (interaction is HoverInteraction) {
                                easing = ElevationTweens.HOVER_START
                            } else if (interaction is FocusInteraction) {
                                easing = enterSpec
                            }
                        } else {
                            easing = enterSpec
                        }
                    }
                    // With no easing chosen, the target goes through scope.snapTo just like the
                    // non-animated branch.
                    var result: Any?
                    if (easing != null) {
                        result = DpAnimatable.animateTo(scope, Dp(targetDp), easing, null, null, this, 12)
                        if (result !== suspended) {
                            result = unit
                        }
                    } else {
                        result = scope.snapTo(this, Dp(targetDp))
                        if (result !== suspended) {
                            result = unit
                        }
                    }
                    // Both calls' results are reduced to g34.a unless suspended, so this test only
                    // tells suspending from finishing.
                    if (result !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
        }
        return unit
    }
}
