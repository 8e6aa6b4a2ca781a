package unnamed;

import android.net.Uri;

// The file name an address ends in.
public final class FileName {
    public static String getFileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return name == null ? "" : name;
    }
}
