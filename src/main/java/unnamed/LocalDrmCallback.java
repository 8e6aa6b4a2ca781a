package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.LocalMediaDrmCallback;

import java.util.UUID;

// A licence given as bytes (kind 29: a ClearKey key set in JSON), answered without a server.
public final class LocalDrmCallback implements LicenseCallback {
    public final LocalMediaDrmCallback callback;
    public final byte kind;

    public LocalDrmCallback(byte[] data, byte kind) {
        this.callback = new LocalMediaDrmCallback(data);
        this.kind = kind;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) {
        return callback.executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) {
        return callback.executeKeyRequest(uuid, request);
    }
}
