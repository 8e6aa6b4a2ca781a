package unnamed;

// A decoder that turns one sample of subtitle data into subtitles.
public abstract class SubtitleDecoder {
    public final String name;

    public SubtitleDecoder(String name) {
        this.name = name;
    }

    // Decodes the first size bytes of data; reset is set when the stream position jumped.
    public abstract Subtitle decode(int size, boolean reset, byte[] data);
}
