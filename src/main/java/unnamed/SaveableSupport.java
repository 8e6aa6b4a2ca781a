package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

// Remembered state that outlives the activity's re-creation: saved and restored through the saver.
public final class SaveableSupport {
    public static Object rememberSaveable(Object[] inputs, Saver saver, ValueFactory init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
    }
}
