package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Small shared helpers for collections and paths.
public final class PathUtils {
    // A new empty set that keeps insertion order.
    public static <T> Set<T> newSet() {
        return new LinkedHashSet<T>();
    }

    // A holder of a value that can be read and replaced.
    public static ValueHolder createState(Object initial) {
        return new ValueHolder(initial);
    }

    // The continuation resumed through the dispatcher of its context (itself without one).
    public static Continuation intercepted(final Continuation continuation) {
        final CoroutineContext context = continuation.getContext();
        final TaskDispatcher dispatcher = context == null ? null : (TaskDispatcher) context.get(ContinuationInterceptorKey.KEY);
        if (dispatcher == null) {
            return continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                dispatcher.dispatch(context, () -> continuation.resumeWith(result));
            }
        };
    }

    // A coroutine not started yet: resumed, it runs the block with the receiver and resumes the completion with what it gives.
    public static Continuation createCoroutine(final Object receiver, Continuation completion, final kotlin.jvm.functions.Function2 block) {
        return new ContinuationImpl(completion) {
            int label;

            @Override
            public Object invokeSuspend(Object result) {
                ContinuationImpl.valueOf(result);
                if (this.label == 0) {
                    this.label = 1;
                    return block.invoke(receiver, this);
                }
                return result;
            }
        };
    }

    // Runs the block with the value in the new context, on this thread (undispatched); the block resumes the
    // continuation through a frame of that context.
    public static Object collectOn(final CoroutineContext newContext, Object value, Object countOrElement, SuspendBlock block, final Continuation continuation) {
        Object old = RuntimeSupport.updateThreadContext(newContext, countOrElement);
        try {
            return block.invoke(value, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return newContext;
                }

                @Override
                public void resumeWith(Object result) {
                    continuation.resumeWith(result);
                }
            });
        } finally {
            RuntimeSupport.restoreThreadContext(newContext, old);
        }
    }

    // The object the repository keeps under the key (null when none).
    public static Object find(Repository owner, Object key) {
        return owner.tags.get(key);
    }

    // The value provided under key by the node or its nearest ancestor that provides one (null for none).
    public static Object currentValueOf(ModifierNode node, Object key) {
        for (ModifierNode up = node; up != null; up = up.parent) {
            if (up.provided.containsKey(key)) {
                return up.provided.get(key);
            }
        }
        return null;
    }
}
