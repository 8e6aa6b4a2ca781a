package unnamed;

import kotlin.coroutines.Continuation;

// The emit frame of a converting collector's whole-text step (mode 0).
public final class WholeBodyEmitFrame extends EmitFrame {
    public WholeBodyEmitFrame(KotlinFlowCollector owner, Continuation<Object> completion) {
        super(owner, completion);
    }
}
