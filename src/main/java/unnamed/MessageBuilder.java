package unnamed;

import com.google.android.exoplayer2.PlaybackException;

// Texts for a player error: the default description, and what the user is told.
public final class MessageBuilder {
    public static String describeDefault(PlaybackException error) {
        return error.getErrorCodeName() + " (" + error.errorCode + ")";
    }

    public static String toUserMessage(PlaybackException error) {
        Throwable cause = error.getCause();
        String detail = cause != null && cause.getMessage() != null ? cause.getMessage() : error.getMessage();
        return detail != null ? detail : describeDefault(error);
    }
}
