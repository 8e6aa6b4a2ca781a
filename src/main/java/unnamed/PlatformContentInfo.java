package unnamed;

import android.view.ContentInfo;

// A content info of the platform (API 31 and up).
public final class PlatformContentInfo {
    public final ContentInfo info;

    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }
}
