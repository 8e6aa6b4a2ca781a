package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// The marker a suspend call gives when it will resume its continuation later (kotlin's own marker), and the
// value of a failed call.
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    // The value a continuation is resumed with when the call failed with the throwable.
    public static Object createFailure(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
