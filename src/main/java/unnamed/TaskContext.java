package unnamed;

// A context of several elements (a job and a dispatcher...).
public interface TaskContext extends CoroutineContext {
}
