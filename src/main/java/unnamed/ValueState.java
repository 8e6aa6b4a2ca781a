/*
 * Wraps Compose snapshot state built with the given policy and exposes its value through
 * StateValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// A value that compose observes, changed by its policy.
public final class ValueState implements StateValue {
    public final MutableState state;

    public ValueState(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        // A read inside composition subscribes the reader to later changes.
        return state.getValue();
    }
}
