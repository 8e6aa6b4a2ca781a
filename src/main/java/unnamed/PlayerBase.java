package unnamed;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

// A player as the screens ask it: live, seekable, playing.
public abstract class PlayerBase extends ForwardingPlayer {
    public PlayerBase(Player player) {
        super(player);
    }

    public final boolean isLive() {
        return isCurrentMediaItemLive();
    }

    public final boolean isSeekable() {
        return isCurrentMediaItemSeekable();
    }
}
