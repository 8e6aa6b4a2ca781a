package unnamed;

import java.io.IOException;

// Turns a body into the value a call gives (or a value into the body it sends).
public interface BodyConverter {
    Object convert(Object body) throws IOException;
}
