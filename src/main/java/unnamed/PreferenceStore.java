package unnamed;

import java.util.ArrayList;

// The app's store: the categories of the loaded playlist, beside the preferences.
public class PreferenceStore extends BasePrefs {
    public final ArrayList categories = new ArrayList();

    // The DRM entries (DrmInfo) of the loaded playlist, found by channel id.
    public final ArrayList entries = new ArrayList();

    public final ArrayList getEntries() {
        return entries;
    }
}
