/*
 * Handles a dialog click for PlayerActivity with behavior fixed by the action byte given at
 * construction: selecting channel 0, finishing the activity, or restarting the player with true.
 */
package unnamed;

import android.content.DialogInterface;

import bo.ss.tv.PlayerActivity;

public final class PlayerDialogClickListener implements DialogInterface.OnClickListener {
	public final byte action;
	public final PlayerActivity activity;

	public PlayerDialogClickListener(PlayerActivity activity, byte action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		PlayerActivity activity = this.activity;
		switch (this.action) {
			case 0:
				activity.selectChannel(0);
				return;
			case 1:
				activity.finish();
				return;
			// Unlike action 0, this also dismisses the dialog.
			case 2:
				activity.selectChannel(0);
				dialog.dismiss();
				return;
			case 3:
				activity.restartPlayer(true);
				dialog.dismiss();
				return;

			default:
				dialog.dismiss();
				activity.finish();
		}
	}
}
