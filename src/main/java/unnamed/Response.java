package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Holder of several shapes, told apart by kind: the app's preferences (22) or the login screen's views (6).
public class Response extends PreferenceStore {
    public final byte kind;
    public Object prefs;
    public Object editor;
    public Object inputLayout;
    public Object passwordInput;
    public Object title;

    public Response(Context context, byte kind) {
        this.kind = kind;
        SharedPreferences shared = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.prefs = shared;
        this.preferences = shared;
        this.editor = shared.edit();
    }

    public Response(Object inputLayout, Object passwordInput, Object title, byte kind) {
        this.kind = kind;
        this.inputLayout = inputLayout;
        this.passwordInput = passwordInput;
        this.title = title;
    }
}
