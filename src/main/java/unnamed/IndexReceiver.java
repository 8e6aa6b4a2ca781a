package unnamed;

// Takes an index.
public interface IndexReceiver {
    void accept(int index);
}
