package unnamed;

import kotlin.coroutines.Continuation;

// The emit frame of a converting collector's line step (other modes).
public final class rs1 extends EmitFrame {
    public rs1(m11 owner, Continuation<Object> completion) {
        super(owner, completion);
    }
}
