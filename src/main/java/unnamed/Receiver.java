package unnamed;

// Takes the two values a holder gives: its primary and its secondary.
public interface Receiver {
    void setPrimary(Object primary);

    void setSecondary(Object secondary);
}
