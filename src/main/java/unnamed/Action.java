package unnamed;

// An action to run, with nothing in and nothing out.
public interface Action {
    void run();
}
