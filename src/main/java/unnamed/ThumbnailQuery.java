package unnamed;

import android.database.Cursor;
import android.net.Uri;

// Looks up the thumbnail of an image by its content address.
public interface ThumbnailQuery {
    Cursor queryThumbnail(Uri uri);
}
