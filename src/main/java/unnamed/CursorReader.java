/*
 * A hand-written suspend function that reads the record at a position through the reader. It
 * records that position in the shared cursor first. After the record arrives, it stores the record
 * as last and advances position by one.
 */
package unnamed;

// Reads records at positions through a suspending block; its cursor moves past each record read.
public final class CursorReader {
    public final SuspendBlock reader;
    public final CursorState cursor = new CursorState();

    public CursorReader(SuspendBlock reader) {
        this.reader = reader;
    }

    public final Object invoke(long position, Object unused, Continuation continuation) {
        InvokeSuspendContinuation frame;
        // A set sign bit in the label marks a frame this call made and is now resuming. Clearing
        // the bit restores the real label; any other continuation gets a fresh frame.
        if (continuation instanceof InvokeSuspendContinuation && (((InvokeSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (InvokeSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InvokeSuspendContinuation(this, continuation);
        }
        Object record;
        switch (frame.label) {
            case 0:
                frame.cursor = this.cursor;
                frame.cursor.position = position;
                // The label is set before the call, so a later resume lands in case 1.
                frame.label = 1;
                record = this.reader.invoke(Long.valueOf(position), frame);
                if (record == CoroutineState.COROUTINE_SUSPENDED) {
                    return record;
                }
                break;
            case 1:
                record = ContinuationImpl.valueOf(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs on both paths. For example, reading position 5 leaves position 6 and last holding
        // the record.
        frame.cursor.last = record;
        frame.cursor.position++;
        return record;
    }
}
