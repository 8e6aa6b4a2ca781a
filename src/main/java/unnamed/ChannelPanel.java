package unnamed;

import android.view.View;

import bo.ss.tv.databinding.ItemChannelOnPlayerBinding;

// Holder of a channel of the player's channel list.
public final class ChannelPanel extends ViewHolder {
    public ItemChannelOnPlayerBinding binding;

    public ChannelPanel(View view) {
        super(view);
    }
}
