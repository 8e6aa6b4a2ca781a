package unnamed;

/**
 * Routes the delegate and navigation manager to a handler chosen by opcode. Every opcode other
 * than 0 and 1 goes to RuntimeSupport.disposableEffect. Always returns g34.a.
 */
public final class DispatchAction implements SuspendBlock {
   public final byte opcode;
   public final NoArgCallback delegate;

   public DispatchAction(NoArgCallback delegate, int mask, byte opcode) {
      this.opcode = opcode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object manager, Object changed) {
      byte opcode = this.opcode;
      g34 result = g34.a;
      NoArgCallback delegate = this.delegate;
      androidx.compose.runtime.Composer navigationManager = (androidx.compose.runtime.Composer) manager;
      switch (opcode) {
         case 0:
            Uris.handle(delegate, navigationManager, TypeUtils.updateChangedFlags(1));
            return result;
         case 1:
            Checks.sideEffect(delegate, navigationManager, TypeUtils.updateChangedFlags(1));
            return result;
         default:
            RuntimeSupport.disposableEffect(delegate, navigationManager, TypeUtils.updateChangedFlags(1));
            return result;
      }
   }
}
