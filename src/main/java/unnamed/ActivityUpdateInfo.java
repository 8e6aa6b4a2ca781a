package unnamed;

import java.util.ArrayList;
import java.util.List;

// The stored update offer: the new version, its changes and the APK's address.
public final class ActivityUpdateInfo {
    public int versionCode;
    public String versionName = "";
    public List<String> changes = new ArrayList<>();
    public String downloadUrl = "";
}
