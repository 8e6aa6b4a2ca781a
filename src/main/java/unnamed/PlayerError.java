package unnamed;

import com.google.android.exoplayer2.PlaybackException;

// A playback error of a type (0 source, 1 renderer, 2 unexpected, 3 remote) with its cause and error code.
public final class PlayerError extends PlaybackException {
    public final int type;

    public PlayerError(int type, Throwable cause, int errorCode) {
        super(type == 0 ? "Source error" : type == 1 ? "Renderer error" : type == 3 ? "Remote error" : "Unexpected runtime error",
                cause, errorCode);
        this.type = type;
    }
}
