/*
 * Holds the state of a suspended call into an emitter. On resume it stores the result, sets the
 * top flag bit and calls the owner's resume with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
  public Emitter parent;
  public final Emitter owner;
  public Object result;
  public int resultFlags;
  public StateHolder stateHolder;

  public SuspendingContinuation(Emitter owner, ContinuationImpl p) {
    super(p);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    resultFlags |= Integer.MIN_VALUE;
    return owner.resume(null, this);
  }
}
