/*
 * Holds the suspended state of one Loader.load call: the public fields keep its locals between
 * suspensions, and invokeSuspend stores the resumed value and calls load again with itself.
 */
package unnamed;

public final class ClientContinuation extends ContinuationImpl {
	public Loader source;
	public LongValue key;
	public Session session;
	public ReadState previousState;
	public ReadState state;
	public final Loader owner;
	public Object result;
	public int label;

	public ClientContinuation(Loader owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks a resumed call
		this.label |= 0x80000000;
		return this.owner.load(0L, this);
	}
}
