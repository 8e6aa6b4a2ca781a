package unnamed;

import java.util.ArrayList;
import java.util.List;

// A job and its state: active (or new) until it completes once with a state (a value or a CompletedExceptionally).
// A job completing while its children run waits for them (Contexts.RETRY) and completes after the last one.
// Its completion handlers are told the cause.
public class JobSupport implements Job, CoroutineContext {
    public boolean active;
    public boolean completing;
    public boolean completed;
    public Object state;
    public JobSupport parent;
    public final List children = new ArrayList();
    public final List handlers = new ArrayList();

    public JobSupport(boolean active) {
        this.active = active;
    }

    @Override
    public Object getKey() {
        return JobKey.INSTANCE;
    }

    public final void initParentJob(Job parent) {
        if (parent instanceof JobSupport) {
            this.parent = (JobSupport) parent;
            synchronized (parent) {
                this.parent.children.add(this);
            }
        }
    }

    public final Object makeCompletingOnce(Object proposed) {
        synchronized (this) {
            if (this.completing) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
            }
            this.completing = true;
            this.state = proposed;
            if (!this.children.isEmpty()) {
                return Contexts.RETRY;
            }
        }
        finish(proposed);
        return proposed;
    }

    public final void finish(Object state) {
        List toCall;
        synchronized (this) {
            this.completed = true;
            this.active = false;
            toCall = new ArrayList(this.handlers);
            this.handlers.clear();
        }
        afterCompletion(state);
        Throwable cause = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
        for (Object handler : toCall) {
            ((CompletionHandler) handler).invoke(cause);
        }
        JobSupport parent = this.parent;
        if (parent != null) {
            parent.childCompleted(this);
        }
    }

    // A child completed: a parent that waited for its last child completes now.
    public final void childCompleted(JobSupport child) {
        Object pending;
        synchronized (this) {
            this.children.remove(child);
            if (!this.completing || this.completed || !this.children.isEmpty()) {
                return;
            }
            pending = this.state;
        }
        finish(pending);
        unpark(pending);
    }

    public final void invokeOnCompletion(CompletionHandler handler) {
        synchronized (this) {
            if (!this.completed) {
                this.handlers.add(handler);
                return;
            }
        }
        handler.invoke(this.state instanceof CompletedExceptionally ? ((CompletedExceptionally) this.state).cause : null);
    }

    public void onCancellation(CompletionHandler handler) {
        invokeOnCompletion(handler);
    }

    // Told the final state once the job is complete.
    public void afterCompletion(Object state) {
    }

    // Told the state after a resume completed the job.
    public void afterResume(Object state) {
        unpark(state);
    }

    // Wakes whoever waits for the job's end.
    public void unpark(Object state) {
    }

    public String getCancellationMessage() {
        return "Job was cancelled";
    }

    public String toStringInternal() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return toStringInternal() + "{" + (this.completed ? "Completed" : this.completing ? "Completing" : this.active ? "Active" : "New") + "}";
    }

    // Told when the job is cancelled: what waits in it (CancellableContinuation) and stops with the cause.
    public final List cancelHandlers = new ArrayList();
    public java.util.concurrent.CancellationException cancelCause;

    public final void onCancel(CompletionHandler handler) {
        synchronized (this) {
            if (this.cancelCause == null && !this.completed) {
                this.cancelHandlers.add(handler);
                return;
            }
        }
        if (this.cancelCause != null) {
            handler.invoke(this.cancelCause);
        }
    }

    // Cancels the job: its children first, then what waits in it is resumed with the cause, so its block ends
    // with it.
    public void cancel(java.util.concurrent.CancellationException cause) {
        List toCall;
        List kids;
        synchronized (this) {
            if (this.completed || this.cancelCause != null) {
                return;
            }
            this.cancelCause = cause;
            toCall = new ArrayList(this.cancelHandlers);
            this.cancelHandlers.clear();
            kids = new ArrayList(this.children);
        }
        for (Object kid : kids) {
            ((JobSupport) kid).cancel(cause);
        }
        for (Object handler : toCall) {
            ((CompletionHandler) handler).invoke(cause);
        }
    }
}
