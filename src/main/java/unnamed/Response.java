package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Holder of several shapes, told apart by kind: the app's preferences (22) or the login screen's views (6).
public class Response extends PreferenceStore {
    public final byte kind;
    public Object prefs;
    public Object editor;
    public Object inputLayout;
    public Object passwordInput;
    public Object title;

    public Response(Context context, byte kind) {
        this.kind = kind;
        SharedPreferences shared = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.prefs = shared;
        this.preferences = shared;
        this.editor = shared.edit();
    }

    public Response(Object inputLayout, Object passwordInput, Object title, byte kind) {
        this.kind = kind;
        this.inputLayout = inputLayout;
        this.passwordInput = passwordInput;
        this.title = title;
    }

    // As a sealer (kind of its key): seals texts with the spec's cipher, a fresh IV from random each time.
    public Object spec;
    public java.security.SecureRandom random;
    public ByteKey key;

    public Response(CipherSpec spec, java.security.SecureRandom random, ByteKey key) {
        this.kind = key.value;
        this.spec = spec;
        this.random = random;
        this.key = key;
    }

    // The stored text under the name, or null.
    public static String readString(Response store, String name) {
        return ((SharedPreferences) store.prefs).getString(name, null);
    }

    public void writeString(String name, String value) {
        ((SharedPreferences.Editor) this.editor).putString(name, value).apply();
    }

    // The text sealed: Base64 (no wrap) of the IV followed by the cipher text of its UTF-8 bytes, with a key
    // that is the SHA-256 of the spec's secret.
    public String seal(char[] text) {
        CipherSpec cipherSpec = (CipherSpec) this.spec;
        try {
            byte[] keyBytes = java.security.MessageDigest.getInstance("SHA-256").digest(cipherSpec.secret.getBytes(CharsetHolder.DEFAULT));
            byte[] iv = new byte[cipherSpec.ivLength];
            this.random.nextBytes(iv);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(cipherSpec.transformation);
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(keyBytes, cipherSpec.algorithm), new javax.crypto.spec.IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(new String(text).getBytes(CharsetHolder.DEFAULT));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return android.util.Base64.encodeToString(out, android.util.Base64.NO_WRAP);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
