package unnamed;

// A content info given to a view, over the platform's own.
public final class ContentInfoData {
    public final PlatformContentInfo compat;

    public ContentInfoData(PlatformContentInfo compat) {
        this.compat = compat;
    }
}
