package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

// Hands a fixed object to ExoPlayer, told apart by kind: 12 a DRM session manager, 11 a set of extractors.
public final class ProviderWrapper implements DrmSessionManagerProvider, ExtractorsFactory {
    public final Object target;
    public final byte kind;

    public ProviderWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return ((DrmSessionHandler) target).manager;
    }

    @Override
    public Extractor[] createExtractors() {
        return ((ExtractorsFactory) target).createExtractors();
    }
}
