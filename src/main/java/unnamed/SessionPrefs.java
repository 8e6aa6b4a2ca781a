/*
 * Keeps per-device session data in shared preferences: a token, a profile and a settings list,
 * each under a key that is the hash of a prefix joined with the device id, and each encrypted with
 * that device id. Missing data reads as null, or as an empty list for the settings list, which
 * also falls back on any failure. Writes go through the inherited editor and apply, which commits
 * asynchronously; clearSession removes all three entries together.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import bo.ss.tv.App;
import bo.ss.tv.utils.SettingListType;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SessionPrefs extends Response {
    /**
     * Fixed preference key names, resolved once at class load; unlike the session entries they are
     * not tied to the device id.
     */
    public static final String LAUNCH_AT_BOOT_KEY = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_LIMIT_COLUMNS = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SORT_CATEGORIES = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SORT_CHANNELS = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SORT_FAVORITES = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String COMPACT_LIST_KEY = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_RESIZE_MODE = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SPEED = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_VOLUME = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_BUFFER_CONTROL = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_ZAP_DISABLED = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_ZAP_SWAPPED = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String UPDATE_INFO_KEY = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String PLAYLIST_INDEX_KEY = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    public static final String lastPlaybackKey = Crypto.stringFog.decrypt(new byte[]{}, new byte[]{});
    /**
     * Serves as both the key suffix and the cipher key for every session entry, so entries written
     * under another device id are neither found nor readable.
     */
    public final String deviceId;
    public final String listPrefix;
    public final String profilePrefix;
    public final String tokenPrefix;

    public final String getToken() {
        // Looks up the token under the hash of tokenPrefix plus deviceId; a missing entry returns
        // null without decrypting.
        String encrypted = ((SharedPreferences) this.prefs).getString(TextHash.hash(tokenPrefix.concat(deviceId)), null);
        if (encrypted == null) {
            return null;
        }
        return EncryptedDimension.CODEC.decrypt(encrypted, deviceId);
    }

    public final int getPlaylistIndex() {
        // Defaults to 0 when no index was saved.
        return ((SharedPreferences) prefs).getInt(PLAYLIST_INDEX_KEY, 0);
    }

    public final LicenseInfo getProfile() {
        SharedPreferences preferences = (SharedPreferences) prefs;
        String id = this.profilePrefix;
        String s = deviceId;
        String key = TextHash.hash(id.concat(s));
        String stored = preferences.getString(key, null);
        if (stored != null) {
            String json = EncryptedDimension.CODEC.decrypt(stored, s);
            // A profile that doesn't parse reads as null, as if none were stored.
            try {
                return (LicenseInfo) new RequestBuilder((byte) 4).parseJson(json, LicenseInfo.class);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public final List getList() {
        String s = deviceId;
        try {
            String stored = ((SharedPreferences) prefs).getString(TextHash.hash(listPrefix.concat(s)), null);
            if (stored != null) {
                String json = EncryptedDimension.CODEC.decrypt(stored, s);
                if (json != null) {
                    Object parsed = new RequestBuilder((byte) 4)
                            .parseJsonType(json, TypeToken.get(new SettingListType().getType()));
                    Crypto.decrypt(new byte[]{}, new byte[]{});
                    // A null parse result is thrown and caught below, so it also reads as an empty
                    // list.
                    if (parsed == null) {
                        throw new IllegalStateException();
                    }
                    return (List) parsed;
                }
            }
        } catch (Exception e) {
            // Missing or unreadable data falls back to an empty list
        }
        // Reached when nothing is stored, when decryption gives null, or when any step throws.
        return EmptyList.INSTANCE;
    }

    public final void saveProfile(LicenseInfo profile) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.editor;
        String id = this.profilePrefix;
        String s = this.deviceId;
        // Serializes the profile to JSON, encrypts it with the device id and stores it under the
        // same hashed key getProfile reads.
        editor.putString(TextHash.hash(id.concat(s)), EncryptedDimension.CODEC.encrypt(new RequestBuilder((byte) 4).toJson(profile), s));
        editor.apply();
    }

    public SessionPrefs() {
        super(AppContext.get(), (byte) 22);
        // Throws if App.cipherKey is null, so that key must be set before this store is built.
        App.cipherKey.getClass();
        Context context = AppContext.get();
        this.deviceId = DeviceCheck.deviceIdOf(context);
        this.tokenPrefix = StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        this.profilePrefix = StringDecoder.decode(new byte[]{});
        this.listPrefix = StringDecoder.decode(new byte[]{});
    }

    public final void saveToken(String token) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.editor;
        // Uses the same hashed key and cipher key as getToken, so a saved token reads back on this
        // device.
        editor.putString(TextHash.hash(tokenPrefix.concat(deviceId)), EncryptedDimension.CODEC.encrypt(token, deviceId));
        editor.apply();
    }

    // Names of the playlists of the stored profile.
    public final List getPlaylistNames() {
        java.util.ArrayList names = new java.util.ArrayList();
        LicenseInfo profile = getProfile();
        if (profile != null && profile.getPlaylist() != null) {
            for (Object entry : profile.getPlaylist()) {
                // Each playlist entry is cast to PlaylistEntry; a missing profile or playlist
                // gives an empty, modifiable list.
                names.add(((PlaylistEntry) entry).name);
            }
        }
        return names;
    }

    // Forgets the stored session: the token, the profile and the list (logout).
    public final void clearSession() {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.editor;
        // Keys are rebuilt exactly as the getters build them; fixed-key settings such as the
        // playlist index are kept.
        editor.remove(TextHash.hash(tokenPrefix.concat(deviceId)));
        editor.remove(TextHash.hash(profilePrefix.concat(deviceId)));
        editor.remove(TextHash.hash(listPrefix.concat(deviceId)));
        editor.apply();
    }

    // The app's version name, as the package manager gives it.
    public final String getVersion() {
        Context context = AppContext.get();
        try {
            // Null when the package manager doesn't know this package.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
