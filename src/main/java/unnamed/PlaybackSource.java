package unnamed;

// What is played: the stream's address and its title.
public final class PlaybackSource {
    public final String url;
    public final String title;

    public PlaybackSource(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
