package unnamed;

// A job: a piece of work that completes once.
public interface Job {
}
