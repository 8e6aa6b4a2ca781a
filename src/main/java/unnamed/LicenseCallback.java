package unnamed;

import com.google.android.exoplayer2.drm.MediaDrmCallback;

// Where a DRM session gets its licence.
public interface LicenseCallback extends MediaDrmCallback {
}
