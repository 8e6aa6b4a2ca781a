package unnamed;

public final class DeferredCallback extends Lambda implements Function0 {
  public final boolean shouldDispatch;
  public final MessageHost owner;
  public final String message;

  public DeferredCallback(boolean z, MessageHost host, String str) {
    this.shouldDispatch = z;
    this.owner = host;
    this.message = str;
    super(0);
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
