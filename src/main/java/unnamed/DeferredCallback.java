package unnamed;

public final class DeferredCallback extends Lambda implements Function0 {
  public final boolean shouldDispatch;
  public final MessageHost owner;
  public final String message;

  public DeferredCallback(boolean z, MessageHost host, String str) {
    super(0);
    this.shouldDispatch = z;
    this.owner = host;
    this.message = str;
  }

  @Override
  public final Object invoke() {
    boolean z = this.shouldDispatch;
    MessageHost host = this.owner;
    String str = this.message;
    if (z) {
      ((MessageHandler) host.handler).handle(str);
    }
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
