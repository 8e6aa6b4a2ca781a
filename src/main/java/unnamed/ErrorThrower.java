/*
 * Static helpers build a message by appending their arguments to a prefix and throw an argument,
 * state, I/O, runtime or fragment exception; none of them returns normally. An instance also
 * serves several small callback interfaces, with the type byte choosing its behaviour: codec
 * ranking in score, release notifications in accept, identity interpolation, event forwarding and
 * a track cast.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;

import java.io.IOException;

public final class ErrorThrower implements Action, ValueFunction, Scorer, ListenerEvent, FloatFunction, FlagsListenerEvent {
    /**
     * Selects the branch in score (23) and accept (8); any other value takes the default branch in
     * both.
     */
    public final byte type;

    public ErrorThrower(byte value) {
        this.type = value;
    }

    public ErrorThrower(Object owner, byte value) {
        this.type = value;
    }

    public static void throwArgumentPair(Object first, Object second) {
        // Joins first and second directly, so a null argument appears as the text null.
        String message = "" + first + second;
        throw new IllegalArgumentException(message);
    }

    public static void throwStatePair(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The IOException is caught and passed through rethrow so that a checked exception escapes
     * without being declared.
     */
    public static void throwIo(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwArgumentWithInt(String prefix, int value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwArgumentTriple(String prefix, Object first, Object second, Object third, int suffix) {
        // suffix is appended as a character, not a number: 41 appends a closing parenthesis.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwBuilderArgument(StringBuilder builder, int value, int suffix) {
        builder.append(value);
        // As in throwArgumentTriple, suffix becomes a character after the number.
        builder.append((char) suffix);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwFragment(Object first, Object second) {
        throw new FragmentStateException("Fragment " + first + second);
    }

    public static void throwPrefixedArgument(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentQuoted(Object value, String prefix) {
        // Ends the message with a double quote, so a prefix that ends in a quote leaves the value
        // quoted.
        String message = new StringBuilder(prefix).append(value).append('"').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwJoinedArgument(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Takes the same undeclared checked path as throwIo, with the prefix and value as the message.
     */
    public static void throwIoWith(Object value, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
    }

    @Override
    public int score(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        switch (this.type) {
            case 23:
                String str = codecInfo.name;
                if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    return 1;
                }
                if (Util.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                return -1;
            default:
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public void accept(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        switch (this.type) {
            case 8:
                ReleaseTimeoutException error = new ReleaseTimeoutException("Player release timed out.");
                listener.onPlayerError(new PlayerError(ExoPlaybackException.TYPE_UNEXPECTED, error, PlaybackException.ERROR_CODE_TIMEOUT));
                return;
            default:
                listener.onRelease();
                return;
        }
    }

    @Override
    public float interpolate(float f) {
        // Returns its input unchanged, which makes the interpolation linear.
        return f;
    }

    @Override
    public void notifyWithFlags(Object obj, SparseBooleanArrayWrapper flags) {
        // Wraps the flag array in PlayerEvents before handing it to the listener.
        PlayerEvents events = new PlayerEvents(flags);
        PlayerListener listener = (PlayerListener) obj;
        listener.onEvents(events);
    }

    @Override
    public Object apply(Object obj) {
        // Only casts; the same object is returned.
        return (TrackInfo) obj;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
