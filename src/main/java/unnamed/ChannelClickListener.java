package unnamed;

// Takes the click (play) and the long click (remove from favourites) on a channel.
public interface ChannelClickListener {
    void playChannel(StreamConfig channel, int categoryId, int position);

    void removeChannel(StreamConfig channel, int position);
}
