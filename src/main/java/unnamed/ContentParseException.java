package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

// Loaded content that could not be parsed.
public final class ContentParseException extends ParserException {
    public ContentParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    // A manifest that is not well formed.
    public static ContentParseException malformedManifest(String message, Throwable cause) {
        return new ContentParseException(message, cause, true, C.DATA_TYPE_MANIFEST);
    }
}
