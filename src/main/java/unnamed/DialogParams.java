package unnamed;

import android.content.DialogInterface;

// What a DialogBuilder makes its dialog with.
public final class DialogParams {
    public CharSequence message;
    public int positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public int negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
