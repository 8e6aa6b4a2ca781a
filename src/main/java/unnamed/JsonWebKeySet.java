/*
 * Holds a set of symmetric keys in JSON Web Key form and turns it into what a ClearKey session
 * uses: JSON licence bytes, and PSSH init data listing the key ids. Keys and ids are base64url
 * strings. getKeyBytes yields the first usable 16-byte key, and getKeyUuids converts each 16-byte
 * id into a UUID, which initData then writes into the PSSH box.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class JsonWebKeySet {
   /**
    * Starts empty and is returned by getKeys as the same list, so callers can add keys to it.
    */
   @JsonName("keys")
   private List<JsonWebKey> keys = new ArrayList<>();
   /**
    * Defaults to temporary and is written out as the licence type.
    */
   @JsonName("type")
   private String type = "temporary";

   /**
    * Returns the first key that decodes to exactly 16 bytes. A blank key, a decode error or a
    * wrong length is skipped and the next key is tried; if none qualifies, a new 16-byte array is
    * returned.
    */
   public final byte[] getKeyBytes() {
      Iterator iterator = this.keys.iterator();

      while(iterator.hasNext()) {
         JsonWebKeySet.JsonWebKey jwk = (JsonWebKeySet.JsonWebKey)iterator.next();
         if (jwk.getKey() != null && !Strings.isBlank(jwk.getKey())) {
            try {
               byte[] bytes = KeySetParser.decodeBase64Url(jwk.getKey());
               if (bytes.length != 16) {
                  throw new Exception();
               }

               return bytes;
            } catch (Exception e) {
            }
         }
      }

      return new byte[16];
   }

   /**
    * Each id that decodes to 16 bytes becomes a UUID, with the first eight bytes read big-endian
    * as the high half and the last eight as the low half; other lengths are skipped. Returns null,
    * not an empty array, when no id qualifies.
    */
   public final UUID[] getKeyUuids() {
      UUID[] uuids = new UUID[0];
      Iterator iterator = this.keys.iterator();

      while(iterator.hasNext()) {
         JsonWebKeySet.JsonWebKey jwk = (JsonWebKeySet.JsonWebKey)iterator.next();
         String kid = jwk.getKid();
         if (kid != null && !Strings.isBlank(kid)) {
            byte[] bytes = KeySetParser.decodeBase64Url(jwk.getKid());
            if (bytes.length == 16) {
               ByteBuffer buffer = ByteBuffer.wrap(bytes);
               UUID uuid = new UUID(buffer.getLong(), buffer.getLong());
               int length = uuids.length;
               // The array grows by one slot for each accepted id.
               Object[] grown = Arrays.copyOf(uuids, length + 1);
               grown[length] = uuid;
               uuids = (UUID[])grown;
            }
         }
      }

      if (uuids.length == 0) {
         uuids = null;
      }

      return uuids;
   }

   public final List getKeys() {
      return this.keys;
   }

   public static final class JsonWebKey {
      /**
       * Key type defaults to oct, a symmetric key.
       */
      @JsonName("kty")
      private String kty = "oct";
      @JsonName("k")
      private String key;
      @JsonName("kid")
      private String kid;

      public final String getKey() {
         return this.key;
      }

      public final String getKid() {
         return this.kid;
      }

      public final void setKey(String key) {
         this.key = key;
      }

      public final void setKid(String kid) {
         this.kid = kid;
      }
   }

   public static final class KeyHolder {
      @JsonName("keys")
      private JsonWebKeySet.JsonWebKey keys;
      @JsonName("key")
      private JsonWebKeySet.JsonWebKey key;

      public final JsonWebKeySet.JsonWebKey getKey() {
         return this.key;
      }

      public final JsonWebKeySet.JsonWebKey getKeys() {
         return this.keys;
      }
   }

   // The key set as JSON (the licence a ClearKey session is given).
   public final byte[] toBytes() {
      return new HttpRequest((byte) 4).toJson(this).getBytes(TextCharsets.DEFAULT);
   }

   // PSSH init data naming the key ids (a ClearKey PSSH box of version 1).
   public final byte[] initData() {
      return com.google.android.exoplayer2.extractor.mp4.PsshAtomUtil.buildPsshAtom(com.google.android.exoplayer2.C.COMMON_PSSH_UUID, getKeyUuids(), null);
   }
}
