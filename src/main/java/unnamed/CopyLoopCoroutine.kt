/*
 * Runs a copy loop as a two-argument suspend block. create makes a fresh instance per call and
 * keeps the receiver in scopeValue, which invokeSuspend reads as a CopyScope. Each pass checks the
 * source, ki2.isActive(reader) and buffer.count, hands a CopyReadStep to MemoryByteChannel.write
 * with itself as continuation, and calls scope.n.j(1) once the write finishes, whether at once or
 * after a resume. The run blocks separate the two endings: l2 is left on a caught failure, to
 * which a close failure is added as suppressed, and l1 on a normal end, where only a close failure
 * is thrown.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation

/**
 * Repeatedly runs CopyReadStep blocks on scope.n through MemoryByteChannel.write. The source is always closed at the end, and
 * any failure is rethrown afterwards.
 */
class CopyLoopCoroutine(
    @JvmField val sourceInput: ChannelSource,
    @JvmField val readerInput: CopyContext,
    @JvmField val writerInput: CopiedByteCount,
    fb: Continuation<Any?>?
) : BaseSuspendBlock(2, fb), SuspendBlock {

    @JvmField
    var closeable: Closeable? = null

    @JvmField
    var reader: CopyContext? = null

    @JvmField
    var writer: CopiedByteCount? = null

    @JvmField
    var source: ChannelSource? = null

    @JvmField
    var buffer: ReadCount? = null

    /**
     * Turned on just before each MemoryByteChannel.write; when it is true, invokeSuspend restores
     * every local from the fields above instead of building them from the inputs.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var scopeValue: Any? = null

    /**
     * Each invocation gets a new instance over the same three inputs, so the saved fields belong
     * to one run.
     */
    override fun create(fb: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val readerInput = this.readerInput
        val writerInput = this.writerInput
        val created = CopyLoopCoroutine(sourceInput, readerInput, writerInput, fb)
        created.scopeValue = o
        return created
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation<Any?>?, o) as CopyLoopCoroutine).invokeSuspend(g34.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val started = this.started
        var error: Throwable? = null
        run l1@{
            var closeable: Closeable? = null
            var failure: Throwable? = null
            run l2@{
                var buffer: ReadCount? = null
                var source: ChannelSource? = null
                var writer: CopiedByteCount? = null
                var reader: CopyContext? = null
                var scope: CopyScope? = null
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    buffer = this.buffer
                    source = this.source
                    writer = this.writer
                    reader = this.reader
                    closeable = this.closeable
                    scope = this.scopeValue as CopyScope?
                    try {
                        i14.v0(o)
                        // A resume means the write finished, so the step that follows a write runs
                        // here before the loop tests its conditions again.
                        scope!!.n.j(1)
                    } catch (e2: Throwable) {
                        failure = e2
                        return@l2
                    }
                } else {
                    i14.v0(o)
                    scope = this.scopeValue as CopyScope?
                    source = sourceInput
                    closeable = source
                    try {
                        // A fresh ReadCount per run; a negative count is one of the three loop
                        // exits.
                        buffer = ReadCount()
                    } catch (e2: Throwable) {
                        failure = e2
                        return@l2
                    }
                    reader = readerInput
                    writer = writerInput
                }
                // Copy until the source closes, the context is cancelled or the buffer runs out.
                while (true) {
                    var resumed: Any? = null
                    try {
                        if (!source!!.isOpen() || !ki2.isActive(reader) || buffer!!.count < 0) {
                            break
                        }
                        val channel = scope!!.n
                        // A new block is built each pass, but always over the same buffer, source
                        // and writer objects.
                        val block = CopyReadStep(buffer, source, writer, 10)
                        // Every local is stored in a field before MemoryByteChannel.write because the resume branch
                        // restores them all from these fields.
                        this.scopeValue = scope
                        this.closeable = closeable
                        this.reader = reader
                        this.writer = writer
                        this.source = source
                        this.buffer = buffer
                        this.started = true
                        resumed = MemoryByteChannel.write(channel, 1, block, this)
                    } catch (e2: Throwable) {
                        failure = e2
                        return@l2
                    }
                    val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                    if (resumed === suspended) {
                        return suspended
                    }
                    try {
                        scope!!.n.j(1)
                    } catch (e2: Throwable) {
                        failure = e2
                        return@l2
                    }
                }
                // Normal exit: a close failure becomes error and is thrown even though the copy
                // itself ended without one.
                try {
                    closeable?.close()
                } catch (e2: Throwable) {
                    error = e2
                }
                return@l1
            }
            try {
                closeable?.close()
            } catch (e2: Throwable) {
                // On the failure path, the close exception is passed to i14.addSuppressed together with
                // failure. The original failure is what gets thrown.
                i14.addSuppressed(failure, e2)
            }
            error = failure
        }
        // error is null only when neither the copy nor the close failed; otherwise g34.a is not
        // returned.
        error?.let { throw it }
        return g34.a
    }
}
