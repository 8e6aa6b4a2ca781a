/*
 * query() rebuilds two parallel lists from the stored categories, the matching channels and their
 * places as category and channel index, then notifies observers. Binding reads both lists at the
 * same position. A click starts the player with the stored place and closes the owning dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import bo.ss.tv.App;
import bo.ss.tv.databinding.ItemChannelAltBinding;

import java.util.ArrayList;
import java.util.Locale;

// The search dialog's result list: the loaded playlist's channels whose name holds the typed text (all of them
// for an empty text); a click plays the channel at its place in the playlist.
public final class SearchAdapter extends AdapterBase implements ChannelClickListener {
    /**
     * channels and places stay index-aligned, because each match is added to both and query()
     * clears both together.
     */
    public final ArrayList channels = new ArrayList();
    public final ArrayList places = new ArrayList();
    public String query;
    public Context context;
    public DialogBase dialog;

    public final void query(String text) {
        this.query = text;
        channels.clear();
        places.clear();
        // A null or blank text becomes the empty needle, which matches every channel. Both sides
        // are lowercased with Locale.ROOT, so "  News" finds "World news".
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        ArrayList categories = App.preferenceStore.categories;
        for (int c = 0; c < categories.size(); c++) {
            ArrayList list = ((Category) categories.get(c)).channels;
            // Categories without a channel list are skipped.
            if (list == null) {
                continue;
            }
            for (int i = 0; i < list.size(); i++) {
                StreamConfig channel = (StreamConfig) list.get(i);
                if (needle.isEmpty() || (channel.title != null && channel.title.toLowerCase(Locale.ROOT).contains(needle))) {
                    channels.add(channel);
                    // The place holds the channel's indexes in the full playlist, not its row in
                    // the results, so playback opens the right entry after filtering.
                    places.add(new PlaybackArgs(c, i));
                }
            }
        }
        observable.notifyChanged();
    }

    @Override
    public final int getItemCount() {
        return channels.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent's context is kept for Glide and for starting the player in playChannel, so a
        // click needs a holder to have been created first.
        context = parent.getContext();
        ItemChannelAltBinding binding = (ItemChannelAltBinding) DataBinderMapperHolder.inflate(LayoutInflater.from(context), bo.ss.tv.R.layout.item_channel_alt, parent, false);
        SearchResultHolder holder = new SearchResultHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ItemChannelAltBinding binding = ((SearchResultHolder) holder).binding;
        StreamConfig channel = (StreamConfig) channels.get(position);
        PlaybackArgs place = (PlaybackArgs) places.get(position);
        binding.setChannel(channel);
        binding.setCatId(place.categoryIndex);
        binding.setChId(place.channelIndex);
        binding.setClickListener(this);
        binding.executePendingBindings();
        ((GlideManager) com.bumptech.glide.Glide.with(context))
                .load(channel.getLogoUrl()).centerCrop().placeholder().diskCache().into(binding.imageLogo);
    }

    @Override
    public final void playChannel(StreamConfig channel, int categoryId, int position) {
        // When DeviceCheck.isBlocked() is true, no player starts and the dialog stays open.
        if (DeviceCheck.isBlocked()) {
            return;
        }
        Intent intent = new Intent(context, bo.ss.tv.PlayerActivity.class);
        intent.putExtra(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}), new PlaybackArgs(categoryId, position));
        context.startActivity(intent);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void removeChannel(StreamConfig channel, int position) {
        // A long click on a result removes nothing: the results follow the playlist
    }
}
