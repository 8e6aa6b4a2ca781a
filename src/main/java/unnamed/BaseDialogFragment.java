package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


// A dialog fragment kept across configuration changes, whose dialog and view its subclass makes.
public abstract class BaseDialogFragment extends BaseDialog {
    public final void retainInstance() {
        setRetainInstance(true);
    }

    public abstract Dialog onCreateDialog();

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup group);

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return dialog = onCreateDialog();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    // The dialog that onCreateDialog made, once it has.
    public Dialog dialog;
}
