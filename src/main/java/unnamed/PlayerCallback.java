package unnamed;

import bo.ss.tv.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The player screen's callbacks, told apart by kind: 0 the licence watch (a stored licence that has run out ends
// the screen), 1 the connection state (a connection that comes back restarts a player that stopped).
public final class PlayerCallback implements Function2 {
    public final PlayerActivity activity;
    public final byte kind;

    public PlayerCallback(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 0) {
            LicenseInfo profile = activity.prefs.getProfile();
            if (profile != null && profile.getExpiredDate() <= System.currentTimeMillis()) {
                activity.finish();
            }
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(value) && activity.player != null && activity.player.isIdle() && activity.mediaSource != null) {
            activity.restartPlayer(true);
        }
        return Unit.INSTANCE;
    }
}
