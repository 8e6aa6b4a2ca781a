package unnamed;

import android.content.Context;

import bo.ss.tv.App;

// The application's context, reachable from code that holds none.
public final class AppContext {
    public final byte kind;

    public AppContext(byte kind) {
        this.kind = kind;
    }

    public static Context get() {
        return App.instance;
    }
}
