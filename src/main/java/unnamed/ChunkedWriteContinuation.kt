/*
 * Runs a read loop that fills byte arrays from writer.channel. Each turn stores the last count in
 * result, hands the frame to answer and suspends, then is resumed with the next ByteArray. The
 * array is filled through MemoryByteChannel.read at offset and length, and that count feeds the
 * next turn. A count of -1 instead completes writer.job, stores -1 and returns g34.a.
 */
package unnamed

class ChunkedWriteContinuation(dp: ReadLoopJob, @JvmField val writer: ChannelInputStream) : BlockingReadLoop(dp) {

    override fun loop(gb: ReadLoopContinuation?): Any? {
        // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
        val frame: ReadLoopFrame
        if (gb is ReadLoopFrame && (gb.t and Int.MIN_VALUE) != 0) {
            gb.t -= Int.MIN_VALUE
            frame = gb
        } else {
            frame = ReadLoopFrame(this, gb)
        }
        var result: Any? = frame.r
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val label = frame.t
        val owner: ChunkedWriteContinuation
        val count: Int
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                owner = frame.q
                i14.v0(result)
            } else {
                owner = frame.q
                i14.v0(result)
                // A label 1 resume carries the array to fill. The read is labelled 2 so that, if
                // it suspends, its count arrives later in result.
                val bytes = result as ByteArray
                val channel: ByteReadChannel = owner.writer.channel
                val offset = owner.offset
                val length = owner.length
                frame.q = owner
                frame.t = 2
                result = (channel as MemoryByteChannel).read(bytes, offset, length, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            count = (result as Number).toInt()
            // -1 marks the end of the channel.
            if (count == -1) {
                owner.writer.job.complete()
                owner.result = count
                return g34.a
            }
        } else {
            i14.v0(result)
            count = 0
            owner = this
        }
        // Label 0 arrives with a count of 0 and later turns with the last read count; either way
        // answer gets the frame at label 1.
        owner.result = count
        frame.q = owner
        frame.t = 1
        owner.answer(frame)
        return suspended
    }
}
