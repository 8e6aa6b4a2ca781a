package unnamed;

// Makes the result of a finished request; release lets what it holds go.
public interface ResultFactory {
    Object createResult();

    void release();
}
