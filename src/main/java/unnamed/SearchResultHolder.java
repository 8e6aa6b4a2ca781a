package unnamed;

import android.view.View;

import bo.ss.tv.databinding.ItemChannelAltBinding;

// Holder of a search result (item_channel_alt).
public final class SearchResultHolder extends ViewHolder {
    public ItemChannelAltBinding binding;

    public SearchResultHolder(View view) {
        super(view);
    }
}
