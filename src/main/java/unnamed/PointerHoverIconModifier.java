/*
 * Tracks pointer hover over a UI node and sets the pointer icon through the pointer icon service
 * looked up from this node. On the main pass, an enter event marks hover as pending and updates
 * the icon if a traversal leaves its flag set. Exit, cancel, detach, reset and removal all go
 * through resetPointerIcon. That method clears the pending flag and either lets a node found by a
 * visitor update the icon or clears the icon when no node is found.
 */
package unnamed;

public final class PointerHoverIconModifier extends ModifierNode
        implements TraversableKeyNode, PointerInputNode, LocalConsumerNode {
   public boolean hoverPending;

   @Override
   public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
      if (pass == PointerEventPass.Main) {
         int type = pointerEvent.type;
         // 4 is a pointer entering, 5 a pointer leaving
         if (type == 4) {
            hoverPending = true;
            onHoverEnter();
            return;
         }
         if (type == 5) {
            resetPointerIcon();
         }
      }
   }

   @Override
   public final boolean sharesPointerInputWithSiblings() {
      return false;
   }

   @Override
   public final void onCancelPointerInput() {
      resetPointerIcon();
   }

   @Override
   public final void onDetach() {
      resetPointerIcon();
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onReset() {
      resetPointerIcon();
   }

   @Override
   public final void onRemoved() {
      resetPointerIcon();
   }

   @Override
   public final Object getTraceName() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   public final void updatePointerIcon() {
      PointerIcon icon = KtIntrinsics.defaultIcon;
      Holder holder = new Holder();
      ModifierNodeUtils.visitNodes(this, new PointerIconVisitor(holder, (byte) 12));
      // The default icon read above is sent to the service if one is provided at this node; with
      // no service, nothing changes.
      PointerIconService service = (PointerIconService) PathUtils.currentValueOf(this, ModifierKeys.pointerIconService);
      if (service != null) {
         ((PointerIconOwner) service).setIcon(icon);
      }
   }

   public final void onHoverEnter() {
      BooleanHolder pending = new BooleanHolder();
      pending.value = true;
      // The traversal may clear the flag, and in that case this node leaves the icon alone.
      ModifierNodeUtils.traverse(this, new HoverEnterVisitor(pending));
      if (pending.value) {
         updatePointerIcon();
      }
   }

   public final void resetPointerIcon() {
      // Acts only while a hover is pending, so repeated exits, or a detach with no prior enter, do
      // nothing; the flag is cleared first so that later calls return early.
      if (hoverPending) {
         hoverPending = false;
         // A detached node only clears its flag and makes no icon changes.
         if (isAttached) {
            Holder holder = new Holder();
            ModifierNodeUtils.visitNodes(this, new HoverExitVisitor(holder, (byte) 1));
            PointerHoverIconModifier node = (PointerHoverIconModifier) holder.value;
            Unit result;
            if (node != null) {
               node.updatePointerIcon();
               result = Unit.INSTANCE;
            } else {
               result = null;
            }

            if (result == null) {
               PointerIconService service = (PointerIconService) PathUtils.currentValueOf(this, ModifierKeys.pointerIconService);
               if (service != null) {
                  ((PointerIconOwner) service).setIcon(null);
               }
            }
         }
      }
   }
}
