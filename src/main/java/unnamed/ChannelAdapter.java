/*
 * Lists a category's channels on the player, binding each row to its StreamConfig and marking the
 * row at selectedPosition as selected. A null list becomes an empty one, so the count and the
 * binds never meet null. setSelectedPosition refreshes only the old and new rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bo.ss.tv.databinding.ItemChannelOnPlayerBinding;

import java.util.ArrayList;

// The channel list on the player (item_channel_on_player): the category's channels, the playing one marked.
public final class ChannelAdapter extends AdapterBase {
    public final ArrayList items;
    /**
     * -1 means no channel is marked.
     */
    public int selectedPosition = -1;

    public ChannelAdapter(ArrayList items) {
        this.items = items != null ? items : new ArrayList();
    }

    public final void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        // Both positions are checked against the size, so -1 or an index past the end updates the
        // field but refreshes no row; moving from 3 to 5 refreshes rows 3 and 5.
        if (previous >= 0 && previous < items.size()) {
            notifyItemChanged(previous);
        }
        if (position >= 0 && position < items.size()) {
            notifyItemChanged(position);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemChannelOnPlayerBinding binding = ItemChannelOnPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ChannelPanel holder = new ChannelPanel(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ItemChannelOnPlayerBinding binding = ((ChannelPanel) holder).binding;
        binding.setChannel((StreamConfig) items.get(position));
        binding.executePendingBindings();
        // This runs after the bindings are executed, so the marked state is set on the finished
        // row.
        binding.getRoot().setSelected(position == selectedPosition);
    }
}
