package unnamed;

// A media codec as a decoder candidate: its name.
public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
