package unnamed;

// Preference keys the main screen reads at start: whether to resume playback (the launch-at-boot switch)
// and the last playback's arguments.
public final class PrefKeys {
    public static final String RESUME_PLAYBACK = SessionPrefs.LAUNCH_AT_BOOT_KEY;
    public static final String LAST_PLAYBACK = SessionPrefs.lastPlaybackKey;
}
