package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

// The player's defaults, told apart by kind: 13 the load error policy (ExoPlayer's default retries),
// 2 the DRM provider that gives no DRM.
public final class DefaultHandler extends DefaultLoadErrorHandlingPolicy implements DrmSessionManagerProvider {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }
}
