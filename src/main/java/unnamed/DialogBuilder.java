/*
 * Fills a DialogParams through chained setters, each of which returns the builder. create() then
 * reads those params once to make an AppDialog, turning each button's label id into text through
 * the context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

// Builds an AppDialog: a message with a positive and a negative button.
public final class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * A second call overwrites the earlier label id and listener.
     */
    public final DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveText = textId;
        params.positiveListener = listener;
        return this;
    }

    public final DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeText = textId;
        params.negativeListener = listener;
        return this;
    }

    public final AppDialog create() {
        AppDialog dialog = new AppDialog(context);
        dialog.setMessage(params.message);
        // A label id of 0 means no button, so a button whose setter was never called is not added.
        if (params.positiveText != 0) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(params.positiveText), params.positiveListener);
        }
        if (params.negativeText != 0) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(params.negativeText), params.negativeListener);
        }
        return dialog;
    }
}
