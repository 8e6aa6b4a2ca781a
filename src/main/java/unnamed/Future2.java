package unnamed;

// What a position provider creates for a size within constraints.
public interface Future2 {
}
