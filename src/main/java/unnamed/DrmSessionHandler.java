package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.util.Map;
import java.util.UUID;

// The DRM session manager of a channel: the scheme, where its licence comes from and the key request headers.
public final class DrmSessionHandler {
    public final DefaultDrmSessionManager manager;

    public DrmSessionHandler(UUID uuid, LicenseCallback callback, Map headers, boolean multiSession, int[] sessionTypes,
            LoadErrorHandlingPolicy loadPolicy) {
        this.manager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setKeyRequestParameters((Map<String, String>) headers).setMultiSession(multiSession)
                .setUseDrmSessionsForClearContent(sessionTypes).setLoadErrorHandlingPolicy(loadPolicy).build(callback);
    }
}
