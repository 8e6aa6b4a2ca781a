/*
 * Saves a playlist's favourites to a file under the app's files directory: it turns them into
 * JSON, encodes the bytes, encrypts them with a key and IV taken from the device key, and writes
 * the result.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// The app's files: the favourites of each playlist, kept encrypted with the device key.
public final class FavoritesStore {
    public final Context context;

    public FavoritesStore(Context context) {
        this.context = context;
    }

    public final void saveFavorites(DataCache favorites, Integer playlistId) {
        // One file per playlist, named by its id; a null id gives "null.json" by string
        // concatenation.
        File file = new File(context.getFilesDir(), "" + playlistId + ".json");
        try {
            String json = new JsonCodec((byte) 4).toJson(favorites);
            String transformation = Obfuscation.reveal(new byte[]{});
            Obfuscation.reveal(new byte[]{});
            String algorithm = Obfuscation.reveal(new byte[]{});
            // The device key is split in two: first serves as the cipher key, second as the IV.
            ValuePair keyAndIv = EncryptedDimension.splitAlternating(AppUtils.deviceKey(context));
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec((byte[]) keyAndIv.first, algorithm),
                    new IvParameterSpec((byte[]) keyAndIv.second));
            FileIo.writeBytes(file, cipher.doFinal(ByteCodec.encode(json.getBytes(TextCharsets.UTF_8), 2)));
        } catch (Exception e) {
            // Unwritten: the favourites stay as they were
        }
    }
}
