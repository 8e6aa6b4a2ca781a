package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

// A dialog whose window features its controller sets through getDelegate().
public class DialogDelegate extends Dialog {
    public DialogDelegate(Context context) {
        super(context);
    }

    public final Window getDelegate() {
        return getWindow();
    }
}
