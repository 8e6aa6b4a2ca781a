/*
 * Runnable that performs one of several player screen actions chosen by a byte code. Action 0
 * clears the paused flag. Action 3 hides the info layout and exit button while the player
 * controller is hidden. Actions 1, 2 and any other code release the player if one exists and
 * finish the activity.
 */
package unnamed;

import android.view.View;

import bo.ss.tv.PlayerActivity;
import bo.ss.tv.databinding.ActivityPlayerBinding;
import bo.ss.tv.databinding.CustomControlBinding;

public final class PlayerAction implements Runnable {
    /**
     * Selects the branch in run, and unknown values fall through to release and finish.
     */
    public final byte action;
    public final PlayerActivity activity;

    public PlayerAction(PlayerActivity playerActivity, byte action) {
        this.action = action;
        this.activity = playerActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.paused = false;
                return;
            case 1:
                PlayerWrapper player = this.activity.player;
                if (player != null) {
                    // The player is released before finishing so playback resources are freed even
                    // when the activity ends.
                    player.release();
                }
                this.activity.finish();
                return;
            case 2:
                PlayerWrapper player2 = this.activity.player;
                if (player2 != null) {
                    player2.release();
                }
                this.activity.finish();
                return;
            case 3:
                PlayerActivity playerActivity = this.activity;
                ActivityPlayerBinding binding = playerActivity.binding;
                if (binding == null) {
                    // A binding that was never set ends in an uninitialized-property error, and
                    // nothing after this runs.
                    KtIntrinsics.throwUninitialized(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                } else {
                    // Nothing changes while the controller is visible. The info layout and exit
                    // button are hidden only after the controller has gone away.
                    if (!binding.playerView.isControllerVisible()) {
                        ActivityPlayerBinding activityPlayerBinding2 = this.activity.binding;
                        if (activityPlayerBinding2 == null) {
                            KtIntrinsics.throwUninitialized(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                            throw null;
                        } else {
                            // INVISIBLE keeps the views' layout space, so surrounding views do not
                            // shift.
                            activityPlayerBinding2.layoutInfo.setVisibility(View.INVISIBLE);
                            CustomControlBinding customControlBinding = this.activity.controlBinding;
                            if (customControlBinding == null) {
                                KtIntrinsics.throwUninitialized(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                                throw null;
                            } else {
                                customControlBinding.buttonExit.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    return;
                }
            default:
                PlayerWrapper player3 = this.activity.player;
                if (player3 != null) {
                    player3.release();
                }
                this.activity.finish();
                return;
        }
    }
}
