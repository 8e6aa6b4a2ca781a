package unnamed;

// The queue a timed task is scheduled on.
public class TaskQueue {
}
