package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

// The stored sign-in state (the default account and its options), in its own preferences file, read under lock.
public final class SignInStore {
    public static SignInStore instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;
    public final HashMap values = new HashMap();

    public SignInStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStore getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStore(context.getApplicationContext());
        }
        return instance;
    }

    // Reads the stored values.
    public final void loadState() {
        this.lock.lock();
        try {
            this.values.clear();
            for (Map.Entry entry : this.prefs.getAll().entrySet()) {
                if (entry.getValue() instanceof String) {
                    this.values.put(entry.getKey(), entry.getValue());
                }
            }
        } finally {
            this.lock.unlock();
        }
    }

    public final String getValue(String key) {
        this.lock.lock();
        try {
            return (String) this.values.get(key);
        } finally {
            this.lock.unlock();
        }
    }

    // The key of a value stored for an account: "prefix:account".
    public static String makeKey(String prefix, String account) {
        return prefix + ":" + account;
    }
}
