package unnamed;

// Argument checks that throw the usual exceptions.
public class Checks {
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // Throws IllegalStateException with the message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Lock shared by snapshot records while they copy.
    public static final Object lock = new Object();

    // The 3x3 android matrix written into a 4x4 one (float[16], row by row, translation in 12 and 13).
    public static void copyFrom(android.graphics.Matrix matrix, float[] dest) {
        float[] v = new float[9];
        matrix.getValues(v);
        dest[0] = v[0]; dest[1] = v[3]; dest[2] = 0.0f; dest[3] = v[6];
        dest[4] = v[1]; dest[5] = v[4]; dest[6] = 0.0f; dest[7] = v[7];
        dest[8] = 0.0f; dest[9] = 0.0f; dest[10] = 1.0f; dest[11] = 0.0f;
        dest[12] = v[2]; dest[13] = v[5]; dest[14] = 0.0f; dest[15] = v[8];
    }

    // A composable side effect: the callback runs after every composition of it that is applied.
    public static void sideEffect(final NoArgCallback effect, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(1394717312);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(effect) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.EffectsKt.SideEffect(() -> {
                effect.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(effect, changed, (byte) 1));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    // A composable lambda kept at this place of the composition: the same object each time, running the latest block.
    public static SuspendBlock composableLambda(int key, SuspendBlock block, unnamed.Composer composer) {
        composer.startReplaceableGroup(key);
        Object kept = composer.rememberedValue();
        if (kept == unnamed.Composer.EMPTY) {
            kept = new RememberedLambda(key);
            composer.updateRememberedValue(kept);
        }
        ((RememberedLambda) kept).block = block;
        composer.endGroup(false);
        return (SuspendBlock) kept;
    }
}
