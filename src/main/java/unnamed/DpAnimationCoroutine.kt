package unnamed

class DpAnimationCoroutine(
    @JvmField val scope: wc,
    @JvmField val targetDp: Float,
    @JvmField val animate: Boolean,
    @JvmField val animationSpec: fs?,
    @JvmField val startValue: rn1?,
    fb: fb0?
) : BaseSuspendBlock(2, fb), SuspendBlock {

    @JvmField
    var label: Byte = 0

    override fun create(fb: fb0?, o: Any?): fb0 {
        return DpAnimationCoroutine(scope, targetDp, animate, animationSpec, startValue, fb)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as fb0?, o) as DpAnimationCoroutine).invokeSuspend(g34.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = this.label
        val unit = g34.a
        var easing: uz3? = null
        if (label.toInt() != 0) {
            if (label.toInt() != 1 && label.toInt() != 2) {
                x.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i14.v0(o)
        } else {
            i14.v0(o)
            val currentDp = (scope.e.value as bp0).n
            // Nothing happens when the current value already equals the target by bp0.a.
            if (!bp0.a(currentDp, targetDp)) {
                val suspended = id0.COROUTINE_SUSPENDED
                if (!animate) {
                    val target = bp0(targetDp)
                    // Labels 1 and 2 are both final. Resuming in either one only checks the result
                    // and returns unit.
                    this.label = 1
                    if (scope.d(this, target) !== suspended) {
                        return unit
                    }
                } else {
                    val current = (scope.e.value as bp0).n
                    // The current value picks an interaction: 0 gives ot2(0L) and 1 gives le1. Any
                    // other value gives null.
                    val interaction: Any? = if (bp0.a(current, 0.0f)) {
                        ot2(0L)
                    } else if (bp0.a(current, 1.0f)) {
                        le1()
                    } else if (bp0.a(current, 0.0f)) {
                        i21()
                    } else {
                        null
                    }
                    this.label = 2
                    val enterSpec = nt0.b
                    val exitSpec = nt0.a
                    val startValue = this.startValue
                    // The previous value picks the spec; without one, the current interaction does.
                    if (startValue != null) {
                        // Any of these previous types selects nt0.a. Other non-null types leave
                        // easing null.
                        if (startValue is ot2 || startValue is bq0 || startValue is le1 || startValue is i21) {
                            easing = exitSpec
                        }
                    } else if (interaction != null) {
                        // ot2, bq0 and i21 select nt0.b, and le1 selects nt0.c.
                        if (interaction !is ot2 && interaction !is bq0) {
                            if (interaction is le1) {
                                easing = nt0.c
                            } else if (interaction is i21) {
                                easing = enterSpec
                            }
                        } else {
                            easing = enterSpec
                        }
                    }
                    // With no easing chosen, the target goes through scope.d just like the
                    // non-animated branch.
                    var result: Any?
                    if (easing != null) {
                        result = wc.a(scope, bp0(targetDp), easing, null, null, this, 12)
                        if (result !== suspended) {
                            result = unit
                        }
                    } else {
                        result = scope.d(this, bp0(targetDp))
                        if (result !== suspended) {
                            result = unit
                        }
                    }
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
