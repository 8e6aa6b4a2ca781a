package unnamed;

// A job state that is not final yet: it keeps the list of the job's handlers.
public interface Incomplete {
    NodeList getList();

    boolean isActive();
}
