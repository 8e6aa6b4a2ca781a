package unnamed;

import androidx.fragment.app.DialogFragment;

// Base of the app's dialogs: shown through a fragment transaction.
public class DialogBase extends BaseDialog {
    public final int show(FragmentOps ops) {
        return show(ops.transaction, getClass().getSimpleName());
    }
}
