package unnamed;

import java.lang.reflect.Type;

// Adapts an HTTP call to what its method returns: the body type, and the call made into that.
public interface ResponseAdapter {
    Type getType();

    Object toFlow(CallHandle handle);
}
