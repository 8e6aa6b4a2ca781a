package unnamed;

import android.view.View;

import bo.ss.tv.databinding.ItemChannelBinding;

// Holder of a channel of the main screen's grid.
public final class ChannelViewHolder extends ViewHolder {
    public ItemChannelBinding binding;

    public ChannelViewHolder(View view) {
        super(view);
    }
}
