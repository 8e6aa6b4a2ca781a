/*
 * Backs a list of channel tiles: it binds each StreamConfig to an inflated item layout, loads its
 * logo, gives focus back to a remembered channel, and reacts to tile clicks. A play click starts
 * PlayerActivity for a usable stream. The favourite action removes the channel from both this list
 * and the shared App.dataCache in the favourites view, or adds it everywhere else. In both cases
 * the whole cache is then written to an encrypted per-playlist JSON file. The context field is
 * only set in onCreateViewHolder, so every method that toasts, broadcasts or starts an activity
 * throws until a view holder has been created.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import bo.ss.tv.App;
import bo.ss.tv.PlayerActivity;
import bo.ss.tv.R;
import bo.ss.tv.databinding.ItemChannelBinding;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ChannelListAdapter extends AdapterBase implements ChannelClickListener {
    /**
     * Passed unchanged to every bound item through setCatId.
     */
    public final int categoryId;
    /**
     * Null until the first onCreateViewHolder; each reader checks it and throws the
     * uninitialized-property exception when it is still null.
     */
    public Context context;
    /**
     * Chooses the branch of removeChannel: true removes the channel, false adds it as a favourite.
     */
    public final boolean favorites;
    /**
     * The channel whose tile should take focus when it is bound; playChannel clears it to null.
     */
    public final ValueHolder focusedChannel;
    /**
     * May be null, in which case the adapter reports zero items and binds null channels.
     */
    public final ArrayList channels;
    public final SessionPrefs prefs;
    /**
     * The last channel handed to the player.
     */
    public StreamConfig selectedChannel;

    public ChannelListAdapter(int categoryId, ArrayList channels, boolean favorites) {
        this.channels = channels;
        this.categoryId = categoryId;
        this.favorites = favorites;
        this.prefs = new SessionPrefs();
        this.focusedChannel = PathUtils.createState(null);
    }

    /**
     * Handles the favourite action for a tile. In the favourites list it removes the channel;
     * otherwise CacheOps.addFavorite adds it and reports whether it was new. Either way it shows a
     * toast with the channel title, then passes the cache to CacheStore.update and writes it to
     * disk.
     */
    @Override
    public final void removeChannel(final StreamConfig channel, final int pos) {
        final DataCache dataCache = App.dataCache;
        if (this.favorites) {
            if (this.channels != null) {
                this.channels.remove(channel);
            }

            // A cached entry counts as the same channel when title, stream URL and DRM id all
            // match, so every such copy is removed, not only the identical object. Example: two
            // cached entries share title and URL but have different DRM ids; only the one whose
            // DRM id also matches is removed.
            if (dataCache != null) {
                final ArrayList cached = dataCache.channels;
                final ArrayList matches = new ArrayList<>();
                final int size = cached.size();
                int i = 0;
                while (i < size) {
                    final Object next = cached.get(i);
                    i++;
                    final StreamConfig candidate = (StreamConfig) next;
                    if (Intrinsics.areEqual(candidate.title, channel.title) && Intrinsics.areEqual(candidate.getStreamUrl(), channel.getStreamUrl()) && Intrinsics.areEqual(candidate.getDrmId(), channel.getDrmId())) {
                        matches.add(next);
                    }
                }
                // removeAll is skipped when nothing matched.
                if (!matches.isEmpty()) {
                    dataCache.channels.removeAll((Collection) ListUtils.toCollection(matches));
                }
            }

            // The channel was already removed from channels above, so indexOf normally returns -1
            // and the click position pos is used. A real index comes back only if an equal entry
            // is still in the list. The changed-range call that follows rebinds every row, so each
            // row's chId matches its new position.
            if (this.getItemCount() != 0) {
                int index;
                if (this.channels != null) {
                    index = this.channels.indexOf(channel);
                } else {
                    index = pos;
                }

                int position;
                if (index < 0) {
                    position = pos;
                } else {
                    position = index;
                }

                final AdapterObservable observable = this.observable;
                observable.notifyItemRangeRemoved(position, 1);
                observable.notifyItemRangeChanged(0, this.getItemCount());
            } else {
                // The list is now empty: listeners learn of it through a broadcast with added
                // false instead of through row notifications.
                this.sendUpdateBroadcast(false);
            }

            final Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
                throw null;
            }

            // The channel title fills the placeholder of the localized message.
            final String format = context.getString(R.string.removed_from_favorites);
            final String message = String.format(format, Arrays.copyOf(new Object[]{channel.title}, 1));
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            // The result decides both whether a broadcast is sent and which of the two toasts is
            // shown.
            final boolean added = CacheOps.addFavorite(dataCache, channel);
            if (added) {
                this.sendUpdateBroadcast(true);
            }

            final Context context = this.context;
            String message;
            if (added) {
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }

                final String format = context.getString(R.string.added_to_favorites);
                message = String.format(format, Arrays.copyOf(new Object[]{channel.title}, 1));
            } else {
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }

                final String format = context.getString(R.string.already_in_favorites);
                message = String.format(format, Arrays.copyOf(new Object[]{channel.title}, 1));
            }

            final Context toastContext = this.context;
            if (toastContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
                throw null;
            }

            Toast.makeText(toastContext, message, Toast.LENGTH_SHORT).show();
        }

        // Both branches reach this point after changing the in-memory cache, so the update and the
        // file write see the new state.
        CacheStore.update(dataCache);
        final Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }

        // The file name is the current playlist index plus .json in the app's files directory. For
        // example, index 2 gives 2.json, and a null index gives null.json through string
        // concatenation.
        final Integer profileCount = new SessionPrefs().getPlaylistIndex();
        final File file = new File(context.getFilesDir(), "" + profileCount + ".json");

        // the cache is written encrypted with a key and IV derived from the device id
        try {
            // The whole cache is serialized, not just the changed channel.
            final String json = new RequestBuilder((byte) 4).toJson(dataCache);

            final String decode = Obfuscation.reveal(new byte[]{});
            Obfuscation.reveal(new byte[]{});
            final String decode2 = Obfuscation.reveal(new byte[]{});
            final String deviceId = DeviceCheck.deviceIdOf(context);
            final byte[] bytes = json.getBytes(Charsets.UTF_8);
            byte[] writeBytes = null;
            try {
                final ValuePair splitAlternating = EncryptedDimension.splitAlternating(deviceId);
                final byte[] first = (byte[]) splitAlternating.first;
                final byte[] second = (byte[]) splitAlternating.second;
                final Cipher instance = Cipher.getInstance(decode);
                instance.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(first, decode2), new IvParameterSpec(second));
                // The JSON bytes pass through ByteCodec.encode with the NO_WRAP flag before the
                // cipher's doFinal.
                writeBytes = instance.doFinal(ByteCodec.encode(bytes, Base64.NO_WRAP));
            } catch (Exception e) {
            }
            // If any cipher step throws, writeBytes is still null and that null is what reaches
            // FileIo.writeBytes.
            FileIo.writeBytes(file, writeBytes);
        } catch (Exception e) {
        }
    }

    /**
     * Starts the player only for a channel whose stream URL is non-blank and passes
     * FileNameUtils.matchesPath with an empty pattern; otherwise it shows a channel-unavailable
     * toast. When DeviceCheck.isBlocked returns true, it returns without starting the player or
     * showing a toast.
     */
    @Override
    public final void playChannel(final StreamConfig channel, int pos, int index) {
        final String streamUrl = channel.getStreamUrl();
        if (streamUrl != null && !StringUtils.isBlank(streamUrl) && FileNameUtils.matchesPath(channel.getStreamUrl(), "")) {
            final NetworkStatus status = NetworkMonitor.status;
            if (DeviceCheck.isBlocked()) {
                return;
            }

            // With the focus target cleared, no tile pulls focus back to itself when the list
            // rebinds.
            this.focusedChannel.update(null);
            this.selectedChannel = channel;
            final Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
                throw null;
            }

            final Intent i = new Intent(context, PlayerActivity.class);
            final StringFogImpl stringFog = Crypto.stringFog;
            // The player receives pos and index wrapped in PlaybackArgs as a single extra.
            i.putExtra(stringFog.decrypt(new byte[]{}, new byte[]{}), new PlaybackArgs(pos, index));
            final Context startContext = this.context;
            if (startContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException(stringFog.decrypt(new byte[]{}, new byte[]{}));
                throw null;
            }

            startContext.startActivity(i);
            return;
        }

        final Context c = this.context;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }

        Toast.makeText(c, R.string.channel_unavailable, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null list counts as empty, so no binding is requested for it.
     */
    @Override
    public final int getItemCount() {
        if (this.channels != null) {
            return this.channels.size();
        } else {
            return 0;
        }
    }

    /**
     * Binds the channel at position, or null when there is no list, and wires the tile's click and
     * focus listeners to this adapter. The logo URL stays null when the channel is null.
     */
    @Override
    public final void onBindViewHolder(final ViewHolder holder, int position) {
        final ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;
        final ItemChannelBinding binding = channelViewHolder.binding;
        String logoUrl = null;
        StreamConfig channel;
        if (this.channels != null) {
            channel = (StreamConfig) ListUtils.get(this.channels, position);
        } else {
            channel = null;
        }

        // executePendingBindings applies the variable at once rather than at the next frame, so a
        // recycled holder does not briefly show its old channel.
        binding.setVariable(6, channel);
        binding.executePendingBindings();
        binding.setCatId(this.categoryId);
        // The list position serves as the channel id, which is why removals also notify a changed
        // range to renumber the rows.
        binding.setChId(position);
        binding.setClickListener(this);
        binding.layoutChannel.setOnFocusChangeListener(new FocusDispatcher(channelViewHolder, (byte) 0));
        final Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }

        if (channel != null) {
            logoUrl = channel.getLogoUrl();
        }

        ((GlideManager) com.bumptech.glide.Glide.with(context))
                .load(logoUrl).centerCrop().placeholder().diskCache().into(binding.imageLogo);
        // When the bound channel equals the remembered focus target, its tile takes focus;
        // requestFocusFromTouch also works in touch mode.
        if (Intrinsics.areEqual(this.focusedChannel.getValue(), channel)) {
            final View root = binding.getRoot();
            root.requestFocus();
            root.requestFocusFromTouch();
        }
    }

    /**
     * Captures the parent's context into the field that every other method depends on. It then
     * inflates item_channel through data binding without attaching it to the parent, and stores
     * the binding in the new holder.
     */
    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup parent) {
        final Context context = parent.getContext();
        this.context = context;
        final ViewDataBinding inflated = DataBinderMapperHolder.inflate(LayoutInflater.from(this.context), R.layout.item_channel, parent, false);
        final ItemChannelBinding channelBinding = (ItemChannelBinding) inflated;
        final View root = channelBinding.getRoot();
        final ChannelViewHolder channelViewHolder = new ChannelViewHolder(root);
        channelViewHolder.binding = channelBinding;
        return channelViewHolder;
    }

    /**
     * Acts only when the compact-list preference is on; the preference is off by default. Example:
     * heightPixels 1080 and density 2.0 give 1080 / 2.0 / 2.0 = 270, which is assigned directly as
     * the layout height.
     */
    @Override
    public final void adjustItemHeight(final ViewHolder holder) {
        final ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;
        final ItemChannelBinding binding = channelViewHolder.binding;
        if (!((SharedPreferences) this.prefs.preferences).getBoolean(SessionPrefs.COMPACT_LIST_KEY, false)) {
            return;
        }

        final Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }

        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final ViewGroup.LayoutParams layoutParams = binding.layoutChannel.getLayoutParams();
        layoutParams.height = (int) (displayMetrics.heightPixels / displayMetrics.density / 2.0f);
        binding.layoutChannel.setLayoutParams(layoutParams);
    }

    /**
     * Sends an in-process broadcast through LocalBroadcastManager carrying one extra, whose value
     * depends on added. The action, the extra key and both values come from stringFog.decrypt.
     */
    public final void sendUpdateBroadcast(final boolean added) {
        StringFogImpl stringFog;
        String value;
        if (added) {
            stringFog = Crypto.stringFog;
            value = stringFog.decrypt(new byte[]{}, new byte[]{});
        } else {
            stringFog = Crypto.stringFog;
            value = stringFog.decrypt(new byte[]{}, new byte[]{});
        }

        final Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringFog.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(stringFog.decrypt(new byte[]{}, new byte[]{}))
                .putExtra(stringFog.decrypt(new byte[]{}, new byte[]{}), value));
    }

    // The search text the grid is filtered by (null: all channels), and the filter that applies it.
    public String query;
    public final ChannelQuery filter = new ChannelQuery(this);
}
