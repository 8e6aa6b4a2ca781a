package unnamed;

// DRM constants and conversions.
public final class UuidConstants {
    // Maps a MediaDrm error code to the player's DRM error code (6002 provisioning, 6003 content,
    // 6004 licence acquisition, 6005 disallowed operation, 6006 anything else).
    public static int fromDrmErrorCode(int mediaDrmErrorCode) {
        return com.google.android.exoplayer2.util.Util.getErrorCodeForMediaDrmErrorCode(mediaDrmErrorCode);
    }

    // The key system the player's DRM code compares against (ClearKey).
    public static final java.util.UUID KEY_SYSTEM_UUID = com.google.android.exoplayer2.C.CLEARKEY_UUID;

    public static long msToUs(long timeMs) {
        return com.google.android.exoplayer2.util.Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return com.google.android.exoplayer2.util.Util.usToMs(timeUs);
    }
}
