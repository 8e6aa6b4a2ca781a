package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

// Holds values for a typed owner.
public final class TypedHolder {
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;
    public byte kind;

    public TypedHolder() {
    }

    // Kind 4: content a keyboard commits, before API 25: its address, description and link.
    public TypedHolder(Uri contentUri, ClipDescription description, Uri linkUri, byte kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
