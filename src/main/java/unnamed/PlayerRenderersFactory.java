package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

// The renderers of the player (ExoPlayer's defaults; extensionsEnabled lets extension decoders be tried first).
public final class PlayerRenderersFactory extends DefaultRenderersFactory {
    public boolean extensionsEnabled;

    public PlayerRenderersFactory(Context context) {
        super(context);
    }
}
