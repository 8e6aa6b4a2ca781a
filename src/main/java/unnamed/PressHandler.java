package unnamed;

import kotlin.coroutines.Continuation;

// A press handler: a suspend call with the press scope and where the press went down (x and y packed).
public interface PressHandler {
    Object handle(PressScope scope, long position, Continuation<Object> continuation);
}
