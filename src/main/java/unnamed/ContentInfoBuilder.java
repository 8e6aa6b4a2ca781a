package unnamed;

import android.net.Uri;
import android.os.Bundle;

// Builds a content info (a payload given to a view): its link, extras and flags, then the info.
public interface ContentInfoBuilder {
    ContentInfoData build();

    void setLinkUri(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int flags);
}
