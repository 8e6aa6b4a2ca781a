package unnamed;

import bo.ss.tv.PlayerActivity;

// The player's wait before it opens its stream again: when the countdown ends, the player restarts.
public final class DismissHandler implements Runnable {
    public final PlayerActivity player;

    public DismissHandler(PlayerActivity player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.restartPlayer(true);
    }
}
