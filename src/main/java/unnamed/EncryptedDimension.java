/*
 * Holds a kind byte and two strings. For encrypt and decrypt, the strings serve as a cipher
 * transformation and a key algorithm name, while toDimension parses the transformation string as a
 * dimension. Both encrypt and decrypt derive key and IV bytes from one secret string through
 * splitAlternating. Both return null on any exception instead of throwing.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptedDimension {
    public static final EncryptedDimension CODEC = new EncryptedDimension();
    public final byte kind;
    public final String transformation;
    public final String key;

    public EncryptedDimension() {
        kind = 0;
        transformation = StringTable.fromBytes(new byte[]{});
        StringTable.fromBytes(new byte[]{});
        key = StringTable.fromBytes(new byte[]{});
    }

    public EncryptedDimension(String transformation, String key, byte kind) {
        this.kind = kind;
        this.transformation = transformation;
        this.key = key;
    }

    public String encrypt(String text, String secretKey) {
        byte[] aesKey;
        byte[] salt;
        try {

            ValuePair splitResult = splitAlternating(secretKey);
            aesKey = (byte[]) splitResult.first;
            salt = (byte[]) splitResult.second;

            Cipher cipher = Cipher.getInstance(this.transformation);
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, this.key);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(salt);

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);

            // text.getBytes uses the platform default charset, and the bytes pass through
            // ByteCodec.encode before the cipher runs; decrypt reverses this with
            // ByteCodec.decode.
            byte[] paddedInput = ByteCodec.encode(text.getBytes(), 2);

            byte[] finalBytes = cipher.doFinal(paddedInput);

            // The cipher output is formatted into one string with Formatters.BYTE_FORMAT, and
            // decrypt reads it back through FileNameUtils.parseBytes.
            return ByteArrays.joinToString(finalBytes, Formatters.BYTE_FORMAT);
        } catch (Exception e) {
            return null;
        }
    }

    // Even-indexed characters form the key bytes, odd-indexed ones the IV bytes.
    public static ValuePair splitAlternating(String secretKey) {
        try {
            ValuePair pair;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            // The key is first normalized by trimKey. Each character is encoded on its own with
            // CharsetHolder.CHARSET, so a character that encodes to several bytes adds all of them
            // to its side. For example, "abcd" gives key bytes "ac" and IV bytes "bd".
            String normalized = FileNameUtils.trimKey(secretKey);
            int i = 0;
            int i2 = 0;
            while (i < normalized.length()) {
                char charAt = normalized.charAt(i);
                if (i2 % 2 == 0) {
                    byte[] bytes = String.valueOf(charAt).getBytes(CharsetHolder.CHARSET);
                    byteArrayOutputStream.write(bytes);
                } else {
                    byte[] bytes2 = String.valueOf(charAt).getBytes(CharsetHolder.CHARSET);
                    byteArrayOutputStream2.write(bytes2);
                }
                i++;
                i2++;
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
            pair = new ValuePair(byteArray, byteArray2);
            return pair;
        } catch (Throwable th) {
            // Checked exceptions from the streams are rethrown unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * A null transformation is logged and replaced by the "wrap" dimension instead of failing.
     */
    public DimensionSpec toDimension() {
        if (this.transformation != null) {
            return Dimensions.parse(this.transformation);
        }
        Log.e("", "DimensionDescription: Null value & symbol for " + this.key + ". Using WrapContent.");
        return Dimensions.parse("wrap");
    }


    public String decrypt(String cipherText, String secretKey) {
        try {
            ValuePair splitAlternating = splitAlternating(secretKey);
            byte[] keyBytes = (byte[]) splitAlternating.first;
            byte[] ivBytes = (byte[]) splitAlternating.second;
            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, key);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));
            byte[] plainBytes = cipher.doFinal(FileNameUtils.parseBytes(cipherText));
            String result = new String(ByteCodec.decode(plainBytes, 0));
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2: {
                String transformation = this.transformation;
                // The builder capacity comes from MeasureSupport.sizeWithExtra over both strings
                // and the two-character separator, giving output like "A, B".
                int capacity = MeasureSupport.sizeWithExtra(transformation, 2);
                String key = this.key;
                int totalCapacity = MeasureSupport.sizeWithExtra(key, capacity);
                return new StringBuilder(totalCapacity).append(transformation).append(", ").append(key).toString();
            }
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
