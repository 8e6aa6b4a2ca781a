package unnamed;

import java.util.LinkedHashMap;

// The frame of SuspendWorker.run: its source, the entries read so far, the key being read and what the read resumed with.
public final class SuspendContinuation extends ContinuationImpl {
  public SuspendState source;
  public SuspendWorker worker;
  public LinkedHashMap entries;
  public String key;
  public Object result;
  public int label;
  public final SuspendWorker owner;

  public SuspendContinuation(SuspendWorker suspendWorker, Continuation continuation) {
    super(continuation);
    this.owner = suspendWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.run(null, this);
  }
}
