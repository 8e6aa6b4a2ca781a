package unnamed;

import kotlin.coroutines.Continuation;

// Pointer waits of a press gesture, and its press handler that does nothing.
public final class gq3 {
    public static final PressHandler a = (scope, position, continuation) -> g34.a;

    // Awaits the first down that no handler consumed; the mask (3) takes the defaults of both options.
    public static Object b(PointerInputScope scope, Continuation<Object> continuation, int mask) {
        return scope.awaitChange(change -> change.d && !change.e, continuation);
    }

    // Consumes every change until the pointer is up.
    // (the continuation comes as Object: Kotlin callers pass it written out)
    public static Object c(PointerInputScope scope, Object continuation) {
        return scope.awaitChange(change -> {
            change.a();
            return !change.d;
        }, (Continuation<Object>) continuation);
    }
}
