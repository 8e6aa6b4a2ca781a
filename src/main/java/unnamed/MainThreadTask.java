package unnamed;

import android.content.Context;
import android.widget.Toast;

// Run on the main thread: shows the server's notice as a long toast.
public final class MainThreadTask implements Runnable {
    public final Context context;
    public final String message;
    public final byte kind;

    public MainThreadTask(Context context, String message, byte kind) {
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
