package unnamed;

// A dispatcher that runs its tasks on the thread blocked in it.
public abstract class EventLoop extends TaskDispatcher {
}
