/*
 * Holds the saved locals and resume point of a suspended Pipeline.run call. Resuming stores the
 * incoming result, sets the top bit of label, and re-enters run with this same state object.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl
{
    public Pipeline job;
    public Transformer continuation;
    public Object result;
    public int label;
    public final Pipeline owner;

    public ContinuationState(final Pipeline owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
