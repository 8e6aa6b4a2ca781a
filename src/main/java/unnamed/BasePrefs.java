package unnamed;

// Base of the preference holders: the SharedPreferences they read.
public class BasePrefs {
    public Object preferences;
}
