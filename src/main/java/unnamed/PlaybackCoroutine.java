/*
 * Runs a coroutine that starts two tasks in the given scope: a PlaybackTask over repository,
 * source and block, then a CallbackTask over repository and callback. invoke makes a fresh copy
 * through create, so each run has its own scope field, and runs its body at once; the result of
 * the second launch is returned.
 */
package unnamed;

public final class PlaybackCoroutine extends SuspendLambda implements BinaryFunction {
	public final PlaybackRepository repository;
	public final PlaybackSource source;
	public final Computation block;
	public final Callback callback;
	public Object scope;

	public PlaybackCoroutine(PlaybackRepository repository, PlaybackSource source,
							 Computation block, Callback callback,
							 Continuation completion) {
		super(2, completion);
		this.repository = repository;
		this.source = source;
		this.block = block;
		this.callback = callback;
	}

	@Override
	public final Continuation create(Continuation completion, Object scope) {
		PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(this.repository, this.source,
				this.block, this.callback,
				completion);
		playbackCoroutine.scope = scope;
		return playbackCoroutine;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		Scope coroutineScope = (Scope) scope;
		return ((PlaybackCoroutine)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		// A failed resume value is rethrown before either task is launched.
		Result.throwOnFailure($result);
		Scope scope = (Scope)this.scope;
		DeviceCheck.launch(3, null, scope, new PlaybackTask(this.repository, this.source, this.block, null, (byte) 1));
		return DeviceCheck.launch(3, null, scope, new CallbackTask(this.repository, this.callback, null, (byte) 6));
	}
}
