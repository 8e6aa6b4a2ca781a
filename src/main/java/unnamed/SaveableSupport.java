package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

// Remembered state that outlives the activity's re-creation: saved and restored through the saver.
public final class SaveableSupport {
    public static Object rememberSaveable(Object[] inputs, Saver saver, ValueFactory init, Composer composer, int changed, int defaults) {
        Saver<Object, Object> valueSaver = saver;
        Function0<Object> factory = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, valueSaver, null, factory, composer, changed, defaults);
    }
}
