package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

// A composition local: the policy that says when a provided value changed, and its default by kind
// (0: none, so a reader falls back to what it finds itself; 1: it must be provided).
public final class LocalProvider implements LocalKey {
    public final SnapshotMutationPolicy policy;
    public final byte kind;

    public LocalProvider(SnapshotMutationPolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    public Object defaultValue() {
        if (kind == 1) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return null;
    }
}
