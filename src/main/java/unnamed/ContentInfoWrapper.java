package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

// A content info given to a view: the platform's, its clip, source and flags.
public interface ContentInfoWrapper {
    ContentInfo getContentInfo();

    ClipData getClip();

    int getSource();

    int getFlags();
}
