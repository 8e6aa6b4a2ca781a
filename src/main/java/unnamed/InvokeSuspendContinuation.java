/*
 * Keeps the locals of one suspended CursorReader.invoke call in its fields; invokeSuspend records
 * the resumed value and re-enters invoke with itself, passing 0L and null for the other arguments.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public CursorState cursor;
    public Object result;
    public final CursorReader owner;
    public int label;

    public InvokeSuspendContinuation(CursorReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.invoke(0L, null, this);
    }
}
