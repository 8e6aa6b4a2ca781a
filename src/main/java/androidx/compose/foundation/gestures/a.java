package androidx.compose.foundation.gestures;

import unnamed.MutableValue;

// The former name of Fling, until its callers name that.
public final class a {
    public static Object b(MutableValue offset, long velocity, Object continuation) {
        return Fling.animate(offset, velocity, continuation);
    }
}
