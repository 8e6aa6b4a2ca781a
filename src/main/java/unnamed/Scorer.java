package unnamed;

// Scores a candidate; a higher score sorts first.
public interface Scorer {
    int score(Object candidate);
}
