package unnamed;

import kotlin.coroutines.Continuation;

// The emit frame of a converting collector's whole-text step (mode 0).
public final class e90 extends EmitFrame {
    public e90(KotlinFlowCollector owner, Continuation<Object> completion) {
        super(owner, completion);
    }
}
