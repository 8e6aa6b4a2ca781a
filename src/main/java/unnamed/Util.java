package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

// Platform and byte helpers for the media code.
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    // Inflates the zlib data left in input into output; false when it is not a whole zlib stream.
    public static boolean inflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        byte[] out = output.data;
        if (out.length < input.bytesLeft()) {
            out = new byte[input.bytesLeft() * 2];
        }
        if (inflater == null) {
            inflater = new Inflater();
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(out, size, out.length - size);
                if (inflater.finished()) {
                    output.reset(out, size);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == out.length) {
                    out = Arrays.copyOf(out, out.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    // True when both are null or equal.
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
