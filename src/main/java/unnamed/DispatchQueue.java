package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// The menus of a cascade, in the order shown, and the handler their hover actions are posted on.
public final class DispatchQueue {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList entries = new ArrayList();
}
