package unnamed;

import android.database.Cursor;
import android.net.Uri;

// Queries a content provider (a fonts provider) and lets it go.
public interface ProviderQuery {
    Cursor query2(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
