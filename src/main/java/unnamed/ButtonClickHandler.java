/*
 * Routes view clicks by kind: kind 1 treats the target as an alert dialog controller, sends the
 * stored message of whichever of its three buttons was clicked, then sends message 1 with the
 * dialog to the dialog handler; every other kind is passed with the view to the target's
 * _internalCallbackOnClick.
 */
package unnamed;

import android.os.Message;
import android.view.View;

// Click listener: kind 1 is an alert dialog's button (sends the button's message, then dismisses the dialog);
// other kinds hand a view's click to the binding that owns it (kind 2).
public final class ButtonClickHandler implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ButtonClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                AlertDialogController controller = (AlertDialogController) target;
                Message message = null;
                if (view == controller.positiveButton && controller.positiveButtonMessage != null) {
                    // Message.obtain copies the stored message, so the stored one stays usable for
                    // later clicks.
                    message = Message.obtain(controller.positiveButtonMessage);
                } else if (view == controller.negativeButton && controller.negativeButtonMessage != null) {
                    message = Message.obtain(controller.negativeButtonMessage);
                } else if (view == controller.neutralButton && controller.neutralButtonMessage != null) {
                    message = Message.obtain(controller.neutralButtonMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click, even when the clicked button had no message of its own.
                controller.dialogHandler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            default:
                ((VariableHandler) target)._internalCallbackOnClick(kind, view);
        }
    }
}
