/*
 * Pairs an Emitter with a source Scope and reports the source's coroutine context as its own,
 * reading it on each call instead of storing it.
 */
package unnamed;

public final class DelegatingProvider implements Scope {
    public final Emitter transformer;
    public final Scope source;

    public DelegatingProvider(Scope source, Emitter transformer) {
        this.transformer = transformer;
        this.source = source;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return source.getCoroutineContext();
    }
}
