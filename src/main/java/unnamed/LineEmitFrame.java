package unnamed;

import kotlin.coroutines.Continuation;

// The emit frame of a converting collector's line step (other modes).
public final class LineEmitFrame extends EmitFrame {
    public LineEmitFrame(KotlinFlowCollector owner, Continuation<Object> completion) {
        super(owner, completion);
    }
}
