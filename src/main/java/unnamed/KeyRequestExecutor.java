package unnamed;

import java.util.UUID;

// Answers a DRM scheme's key requests and provisioning.
public interface KeyRequestExecutor {
    byte[] getKeyRequest(KeyRequest request);

    byte[] provideKeyResponse(UUID uuid, KeyRequestOptions options);
}
