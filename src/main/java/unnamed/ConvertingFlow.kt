/*
 * Converts one value per call and passes the result on to upstream, as a suspend function with two
 * suspension points. The argument o is cast to the converter for the mode, and its a is called
 * with charset, decoder and source; the frame's label moves to 1 for that call and to 2 for the
 * emit. upstream is kept in the frame's s across the conversion and cleared before emitting, so a
 * resume at label 1 uses the saved collector.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * mode 0 uses a WholeBodyEmitFrame with an WholeBodyConverter converter. Any other mode uses an LineEmitFrame frame with a LineBodyConverter.
 * Both paths convert first, then emit to upstream.
 */
class ConvertingFlow(
    @JvmField val upstream: KotlinFlowCollector,
    @JvmField val charset: Charset,
    @JvmField val decoder: TextDecoder,
    @JvmField val source: ByteReadChannel,
    @JvmField val mode: Byte
) : KotlinFlowCollector {

    override fun l(o: Any?, fb: Continuation<Any?>?): Any? {
        val mode = this.mode
        val unit = g34.a
        val source = this.source
        val decoder = this.decoder
        val charset = this.charset
        var collector = this.upstream
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        // The two branches repeat the same steps and differ only in frame class and converter
        // cast, so a change to one mode's flow has to be made in both to keep them alike.
        when (mode.toInt()) {
            0 -> {
                // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
                val frame: WholeBodyEmitFrame
                if (fb is WholeBodyEmitFrame && (fb.r and Int.MIN_VALUE) != 0) {
                    fb.r -= Int.MIN_VALUE
                    frame = fb
                } else {
                    frame = WholeBodyEmitFrame(this, fb)
                }
                var result: Any? = frame.q
                val label = frame.r
                // Label 0 starts the conversion, label 1 arrives with the converted value in
                // result, and label 2 arrives after the emit and only returns g34.a.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            i14.v0(result)
                            return unit
                        }
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = frame.s
                    i14.v0(result)
                } else {
                    i14.v0(result)
                    // Throws ClassCastException if the value is not an WholeBodyConverter.
                    val converter = o as WholeBodyConverter
                    frame.s = collector
                    frame.r = 1
                    result = converter.a(charset, decoder, source, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                frame.s = null
                frame.r = 2
                // Anything upstream's l returns other than the suspension marker is dropped, and
                // the call returns g34.a.
                if (collector.l(result, frame) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val frame: LineEmitFrame
                // Same resume test as mode 0: a set sign bit in r marks a frame being resumed, and
                // it is cleared before use.
                if (fb is LineEmitFrame && (fb.r and Int.MIN_VALUE) != 0) {
                    fb.r -= Int.MIN_VALUE
                    frame = fb
                } else {
                    frame = LineEmitFrame(this, fb)
                }
                var result: Any? = frame.q
                val label = frame.r
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            i14.v0(result)
                            return unit
                        }
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = frame.s
                    i14.v0(result)
                } else {
                    i14.v0(result)
                    // Throws ClassCastException if the value is not a LineBodyConverter.
                    val converter = o as LineBodyConverter
                    frame.s = collector
                    frame.r = 1
                    result = converter.a(charset, decoder, source, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                frame.s = null
                frame.r = 2
                if (collector.l(result, frame) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
