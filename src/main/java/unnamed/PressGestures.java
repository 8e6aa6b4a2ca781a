package unnamed;

import kotlin.coroutines.Continuation;

// Pointer waits of a press gesture, and its press handler that does nothing.
public final class PressGestures {
    public static final PressHandler NO_PRESS_GESTURE = (scope, position, continuation) -> g34.a;

    // Awaits the first down that no handler consumed; the mask (3) takes the defaults of both options.
    public static Object awaitFirstDown(PointerInputScope scope, Continuation<Object> continuation, int mask) {
        return scope.awaitChange(change -> change.pressed && !change.consumed, continuation);
    }

    // Consumes every change until the pointer is up.
    // (the continuation comes as Object: Kotlin callers pass it written out)
    public static Object consumeUntilUp(PointerInputScope scope, Object continuation) {
        return scope.awaitChange(change -> {
            change.consume();
            return !change.pressed;
        }, (Continuation<Object>) continuation);
    }
}
