package unnamed;

// Text emphasis of a TTML style (marks and their position); carried over by TtmlStyle.inheritFrom.
public final class FontFeatures {
}
