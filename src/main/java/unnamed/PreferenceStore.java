package unnamed;

import java.util.ArrayList;

// The app's store: the categories of the loaded playlist, beside the preferences.
public class PreferenceStore extends BasePrefs {
    public final ArrayList categories = new ArrayList();
}
