/*
 * Wraps a Compose mutable state holding a boxed Float; with structural equality, setting an equal
 * value does not count as a change for observers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// A float that compose observes.
public final class FloatState {
    public final MutableState state;

    public FloatState(float value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }
}
