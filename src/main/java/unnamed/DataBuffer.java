package unnamed;

import java.io.ByteArrayOutputStream;

// A growing buffer of bytes that a body source reads into.
public final class DataBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public final void write(byte[] data, int offset, int length) {
        bytes.write(data, offset, length);
    }

    public final long size() {
        return bytes.size();
    }

    public final byte[] readByteArray() {
        byte[] out = bytes.toByteArray();
        bytes.reset();
        return out;
    }
}
