package unnamed;

import com.google.android.exoplayer2.C;

import java.util.UUID;

// The scheme UUID that MediaDrm knows: ClearKey asked under the common PSSH UUID is asked as ClearKey.
public final class CryptoSchemes {
    public static UUID normalize(UUID uuid) {
        return C.COMMON_PSSH_UUID.equals(uuid) ? C.CLEARKEY_UUID : uuid;
    }

    // As a pair: a request's source and its response.
    public Object first;
    public Object second;
}
