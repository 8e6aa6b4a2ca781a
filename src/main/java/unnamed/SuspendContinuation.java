package unnamed;

import java.util.LinkedHashMap;

public final class SuspendContinuation extends ContinuationImpl {
  public SuspendState getLabel;
  public SuspendWorker worker;
  public LinkedHashMap entries;
  public String result;
  public Object resultValue;
  public int label;
  public final SuspendWorker owner;

  public SuspendContinuation(SuspendWorker suspendWorker, Continuation continuation) {
    super(continuation);
    this.owner = suspendWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.resultValue = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.run(null, this);
  }
}
