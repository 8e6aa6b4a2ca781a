/*
 * A coroutine tied to a blocked thread and an event loop, which wakes that thread when unpark is
 * called.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadWakeupContinuation extends AbstractCoroutine {
  public final Thread blockedThread;
  public final EventLoop eventLoop;

  public ThreadWakeupContinuation(CoroutineContext coroutineContext, Thread thread, EventLoop eventLoop) {
    super(coroutineContext, true, true);
    this.blockedThread = thread;
    this.eventLoop = eventLoop;
  }

  @Override
  public final void unpark(Object obj) {
    Thread currentThread = Thread.currentThread();
    Thread thread = this.blockedThread;
    // Unparking is skipped when called on the blocked thread itself, because that thread is
    // already running.
    if (!KtIntrinsics.areEqual(currentThread, thread)) {
      LockSupport.unpark(thread);
    }
  }
}
