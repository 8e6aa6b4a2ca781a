/*
 * Runs one press-and-release tap on the pointer scope received by create, as a restartable suspend
 * block. It waits for a first down, consumes it, launches PressStartCoroutine and, unless onPress
 * is PressGestures.NO_PRESS_GESTURE, OnPressCoroutine on coroutineScope, then waits for the up
 * under withTimeout. The awaited value goes into an ObjectRef, and a non-null element at the end
 * calls callbacks.tap.onTap. Before each suspending call the locals needed later are copied into
 * the fields, and each resume label reads back only its own. First-down paths end with
 * PressEndCoroutine given 3, 4 or 5, and the label 6 path with 2.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * States: 0 waits for a down (label 1), 2 waits for the up, 3 and 6 run PressGestures.consumeUntilUp, and 4 and 5 wait on
 * a second wait with the saved timeout.
 */
class TapGestureCoroutine(
    @JvmField val coroutineScope: GestureCoroutineScope,
    @JvmField val onPress: PressHandler,
    @JvmField val callbacks: TapCallbacks,
    @JvmField val pressScope: PressScope,
    fb: Continuation<Any?>?
) : RestrictedSuspendBlock(2, fb), SuspendBlock {

    /**
     * A PointerInputChange (the down) while waiting at label 2, but an ObjectRef at labels 3 and
     * 5, so how it is cast depends on the label.
     */
    @JvmField
    var firstSaved: Any? = null

    /**
     * The ObjectRef at label 2 and the second change at label 5; cleared before labels 3 and 6.
     */
    @JvmField
    var secondSaved: Any? = null

    /**
     * Set only for the label 2 wait, and cleared when the label 3 path is taken.
     */
    @JvmField
    var upRef: ObjectRef? = null

    /**
     * The limit given to the up wait; saved again for label 3 and read at label 4 as the limit for
     * the second wait.
     */
    @JvmField
    var timeout: Long = 0

    /**
     * Selects the resume branch in invokeSuspend; a fresh instance from create starts at 0.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The receiver from create, cast to PointerInputScope when used and cleared before label 6.
     */
    @JvmField
    var pointerScope: Any? = null

    /**
     * Every invoke starts a new instance at label 0 over the same four constructor values.
     */
    override fun create(fb: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val callbacks = this.callbacks
        val pressScope = this.pressScope
        val created = TapGestureCoroutine(coroutineScope, onPress, callbacks, pressScope, fb)
        created.pointerScope = o
        return created
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation<Any?>?, o) as TapGestureCoroutine).invokeSuspend(g34.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val callbacks = this.callbacks
        val tapHandler = callbacks.tap
        // label is read once at entry; the branches below set this.label again before each
        // suspending call.
        val label = this.label
        val coroutineScope = this.coroutineScope
        val onPress = this.onPress
        val pressScope = this.pressScope
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        // The nested runs are exits: return@l6 handles the first down, return@l5 the awaited up,
        // return@l4 the label 3 path, return@l3 the PressEndCoroutine with 5, return@l2 the final
        // tap check, and return@l1 skips that check.
        run l1@{
            var ref: ObjectRef? = null
            run l2@{
                run l3@{
                    var scope: PointerInputScope? = null
                    var timeout = 0L
                    run l4@{
                        var upRef: ObjectRef? = null
                        var awaited: Any? = null
                        run l5@{
                            var down: Any? = null
                            run l6@{
                                run l7@{
                                    var heldRef: ObjectRef? = null
                                    var heldScope: PointerInputScope? = null
                                    when (label.toInt()) {
                                        0 -> {
                                            i14.v0(o)
                                            scope = this.pointerScope as PointerInputScope?
                                            this.pointerScope = scope
                                            // The label is set before PressGestures.awaitFirstDown so a suspended call
                                            // resumes at label 1 with the down in o.
                                            this.label = 1
                                            down = PressGestures.awaitFirstDown(scope, this, 3)
                                            if (down === suspended) {
                                                return suspended
                                            }
                                            return@l6
                                        }
                                        // Resumed after awaitFirstDown: o is the down, handled as
                                        // if the call had returned it at once.
                                        1 -> {
                                            scope = this.pointerScope as PointerInputScope?
                                            i14.v0(o)
                                            down = o
                                            return@l6
                                        }
                                        2 -> {
                                            // Resumed after the up wait: ref comes back from
                                            // secondSaved, and o becomes the awaited value.
                                            timeout = this.timeout
                                            upRef = this.upRef
                                            ref = this.secondSaved as ObjectRef?
                                            scope = this.pointerScope as PointerInputScope?
                                            try {
                                                i14.v0(o)
                                                awaited = o
                                                return@l5
                                            } catch (e: PointerEventTimeoutException) {
                                                // A PointerEventTimeoutException during the wait takes the label 3 path:
                                                // store state, then call PressGestures.consumeUntilUp.
                                                return@l4
                                            }
                                        }
                                        3 -> {
                                            // Resumed after consumeUntilUp at label 3: only the
                                            // ObjectRef is restored, for the final check after
                                            // PressEndCoroutine with 5.
                                            ref = this.firstSaved as ObjectRef?
                                            i14.v0(o)
                                            return@l3
                                        }
                                        // The second-wait limit is the timeout saved in the field,
                                        // not a constant.
                                        4 -> {
                                            val savedTimeout = this.timeout
                                            heldRef = this.firstSaved as ObjectRef?
                                            heldScope = this.pointerScope as PointerInputScope?
                                            i14.v0(o)
                                            // A null change calls onTap at once and returns past
                                            // the final check; otherwise a second press starts,
                                            // with 2 passed to the press coroutines.
                                            val change = o as PointerInputChange?
                                            if (change == null) {
                                                (heldRef!!.element as PointerInputChange).position
                                                tapHandler.onTap()
                                                return@l1
                                            }
                                            CoroutineBuilders.launch(3, null, coroutineScope, PressStartCoroutine(pressScope, null, 2))
                                            if (onPress !== PressGestures.NO_PRESS_GESTURE) {
                                                CoroutineBuilders.launch(3, null, coroutineScope, OnPressCoroutine(onPress, pressScope, change, null, 2))
                                            }
                                            try {
                                                // SecondTapCoroutine gets the first press's
                                                // ObjectRef, and the second change is kept in
                                                // secondSaved across the wait.
                                                val secondTap = SecondTapCoroutine(coroutineScope, callbacks, heldRef, pressScope, null)
                                                this.pointerScope = heldScope
                                                this.firstSaved = heldRef
                                                this.secondSaved = change
                                                this.label = 5
                                                // This waits with the timeout saved in the field. A
                                                // PointerEventTimeoutException here, or on resuming label 5, falls through to
                                                // the block after the when.
                                                if (heldScope!!.withTimeout(savedTimeout, secondTap, this) === suspended) {
                                                    return suspended
                                                }
                                                return@l1
                                            } catch (e: PointerEventTimeoutException) {
                                            }
                                        }
                                        5 -> {
                                            // Resumed after the second wait: finishing without a
                                            // PointerEventTimeoutException returns with neither
                                            // onTap nor PressEndCoroutine.
                                            heldRef = this.firstSaved as ObjectRef?
                                            heldScope = this.pointerScope as PointerInputScope?
                                            try {
                                                i14.v0(o)
                                                return@l1
                                            } catch (e: PointerEventTimeoutException) {
                                            }
                                        }
                                        6 -> {
                                            // Resumed after consumeUntilUp at label 6; control
                                            // goes straight to PressEndCoroutine with 2.
                                            i14.v0(o)
                                            return@l7
                                        }
                                        else -> {
                                            IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    // The wait in label 4 or 5 timed out.
                                    (heldRef!!.element as PointerInputChange).position
                                    // The saved references are cleared before PressGestures.consumeUntilUp, so nothing is
                                    // held while suspended at label 6.
                                    tapHandler.onTap()
                                    // Nothing needs saving for label 6, since its resume uses only
                                    // coroutineScope and pressScope from the constructor.
                                    this.pointerScope = null
                                    this.firstSaved = null
                                    this.secondSaved = null
                                    this.label = 6
                                    if (PressGestures.consumeUntilUp(heldScope, this) === suspended) {
                                        return suspended
                                    }
                                }
                                // This is reached only after PressGestures.consumeUntilUp on the label 6 path. It returns
                                // without the tap check at the end.
                                CoroutineBuilders.launch(3, null, coroutineScope, PressEndCoroutine(pressScope, null, 2))
                                return@l1
                            }
                            // Reached from label 0 or 1; the down is consumed before the press
                            // coroutines are launched.
                            val change = down as PointerInputChange
                            change.consume()
                            CoroutineBuilders.launch(3, null, coroutineScope, PressStartCoroutine(pressScope, null, 1))
                            if (onPress !== PressGestures.NO_PRESS_GESTURE) {
                                CoroutineBuilders.launch(3, null, coroutineScope, OnPressCoroutine(onPress, pressScope, change, null, 1))
                            }
                            // A new ObjectRef for this press. Its element stays null unless the
                            // awaited value is written into it below, and a null element at the
                            // end means no onTap.
                            ref = ObjectRef()
                            timeout = 4611686018427387903L
                            try {
                                // WaitForUpCoroutine is built with 2 and a null continuation, and
                                // its result is what the ObjectRef receives.
                                val block = WaitForUpCoroutine(2, null)
                                this.pointerScope = scope
                                this.firstSaved = change
                                // The same ObjectRef goes into secondSaved and upRef. secondSaved lets
                                // the label 2 resume restore ref, and upRef is where the result is
                                // written.
                                this.secondSaved = ref
                                this.upRef = ref
                                this.timeout = 4611686018427387903L
                                this.label = 2
                                // This timeout value is also stored in the timeout field so the
                                // PointerEventTimeoutException path can save it again for label 3.
                                awaited = scope!!.withTimeout(4611686018427387903L, block, this)
                                if (awaited === suspended) {
                                    return suspended
                                }
                                // On an immediate result upRef is set here; on a label 2 resume it
                                // comes from the field.
                                upRef = ref
                            } catch (e: PointerEventTimeoutException) {
                                return@l4
                            }
                        }
                        try {
                            // upRef and ref are the same object, so this write makes the awaited
                            // value readable as ref.element.
                            upRef!!.element = awaited
                            val up = ref!!.element
                            // With no up value, PressEndCoroutine runs with 3 and the final check sees a null
                            // ref.element, so tapHandler.onTap is not called.
                            if (up == null) {
                                CoroutineBuilders.launch(3, null, coroutineScope, PressEndCoroutine(pressScope, null, 3))
                                return@l2
                            }
                            (up as PointerInputChange).consume()
                            // A present up is consumed with consume() and PressEndCoroutine runs with 4. The final
                            // check then sees ref.element and calls tapHandler.onTap.
                            CoroutineBuilders.launch(3, null, coroutineScope, PressEndCoroutine(pressScope, null, 4))
                            return@l2
                        } catch (e: PointerEventTimeoutException) {
                        }
                    }
                    // ref goes into firstSaved so the label 3 resume can restore it for the final
                    // check, and upRef and secondSaved are cleared.
                    this.pointerScope = scope
                    this.firstSaved = ref
                    this.secondSaved = null
                    this.upRef = null
                    this.timeout = timeout
                    this.label = 3
                    if (PressGestures.consumeUntilUp(scope, this) === suspended) {
                        return suspended
                    }
                }
                // Reached once consumeUntilUp on the label 3 path completes, at once or after
                // resuming.
                CoroutineBuilders.launch(3, null, coroutineScope, PressEndCoroutine(pressScope, null, 5))
            }
            // Example: a present up was written into ref.element, so onTap runs. A null up, or the
            // label 3 path where this code wrote no value, leaves it null and skips onTap.
            if (ref!!.element != null) {
                tapHandler.onTap()
            }
        }
        return g34.a
    }
}
