package unnamed;

import androidx.fragment.app.DialogFragment;

// Common base of the app's dialog fragments (the settings and track dialogs).
public abstract class BaseDialog extends DialogFragment {
}
