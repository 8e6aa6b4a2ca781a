package unnamed;

// A track's format: the player's own Format, which holds the fields.
public final class Format {
    public final com.google.android.exoplayer2.Format format;

    public Format(com.google.android.exoplayer2.Format format) {
        this.format = format;
    }

    // This sample format with the manifest's id, label, language, bitrates and codecs taken in.
    public final Format withOffset(Format manifestFormat) {
        return new Format(this.format.withManifestFormatInfo(manifestFormat.format));
    }
}
