package unnamed;

// One step of a running fold: the new value from the value so far and the text just decoded.
public interface TransformStep {
    Object step(Object accumulated, String text);
}
