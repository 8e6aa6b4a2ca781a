/*
 * Runs as a suspend block that never suspends and finishes in one step. create copies the fields
 * into a fresh instance for each completion.
 */
package unnamed;

// The playback child: makes the source the repository's current one and stores what the block
// computes for it.
public final class PlaybackTask extends SuspendLambda implements SuspendBlock {
    public final PlaybackRepository repository;
    public final PlaybackSource source;
    public final Computation block;
    public final byte kind;

    public PlaybackTask(PlaybackRepository repository, PlaybackSource source, Computation block, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.source = source;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PlaybackTask(this.repository, this.source, this.block, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs it straight away with Unit.
        return ((PlaybackTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown before the repository is touched.
        Result.throwOnFailure(result);
        // Both fields are volatile and set one after the other, so another thread can see the new
        // source paired with the old prepared value until compute returns.
        this.repository.current = this.source;
        this.repository.prepared = this.block.compute();
        return Unit.INSTANCE;
    }
}
