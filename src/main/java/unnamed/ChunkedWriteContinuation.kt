package unnamed

/**
 * Resumable write step with three states: 0 is a fresh start, 1 waits on b(frame) for a byte
 * array, and 2 waits on the channel write for a count.
 */
class ChunkedWriteContinuation(dp: dp1, @JvmField val writer: fm1) : jp(dp) {

    override fun a(gb: gb0?): Any? {
        // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
        val frame: dm1
        if (gb is dm1 && (gb.t and Int.MIN_VALUE) != 0) {
            // Clear the resume flag so t holds only the state label again.
            gb.t -= Int.MIN_VALUE
            frame = gb
        } else {
            frame = dm1(this, gb)
        }
        var result: Any? = frame.r
        val suspended = id0.COROUTINE_SUSPENDED
        val label = frame.t
        val owner: ChunkedWriteContinuation
        val count: Int
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    x.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                owner = frame.q
                i14.v0(result)
            } else {
                owner = frame.q
                i14.v0(result)
                val bytes = result as ByteArray
                val channel: ByteReadChannel = owner.writer.n
                val offset = owner.d
                val length = owner.e
                frame.q = owner
                // Label 2 is set before the write so that, if the write suspends, resumption goes
                // straight to the count check.
                frame.t = 2
                result = (channel as et).t(bytes, offset, length, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            count = (result as Number).toInt()
            // -1 marks the end of the channel.
            if (count == -1) {
                owner.writer.o.p0()
                owner.result = count
                return g34.a
            }
        } else {
            i14.v0(result)
            count = 0
            owner = this
        }
        // On a fresh start count is 0. The count is stored on owner before handing the frame to b.
        owner.result = count
        frame.q = owner
        frame.t = 1
        // This path always returns suspended. The next resume arrives at label 1 carrying the
        // bytes.
        owner.b(frame)
        return suspended
    }
}
