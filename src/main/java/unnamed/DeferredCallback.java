/*
 * A no-argument callback that passes the stored message to the owner's handler only if
 * shouldDispatch was set at construction; either way it returns Unit.
 */
package unnamed;

public final class DeferredCallback extends Lambda implements Function0 {
  public final boolean shouldDispatch;
  public final MessageHost owner;
  public final String message;

  public DeferredCallback(boolean shouldDispatch, MessageHost host, String message) {
    super(0);
    this.shouldDispatch = shouldDispatch;
    this.owner = host;
    this.message = message;
  }

  @Override
  public final Object invoke() {
    if (this.shouldDispatch) {
      this.owner.handler.handle(this.message);
    }
    return Unit.INSTANCE;
  }
}
