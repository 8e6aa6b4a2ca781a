package unnamed;

import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base64 and hex helpers used to turn key material into URL-safe Base64 strings.
 */
public abstract class EncodingUtil {
   /**
    * Accepts standard or URL-safe Base64, padded or not, after trimming. Example: "ab-_" becomes
    * "ab+/" and "abc" becomes "abc=" before decoding.
    */
   public static byte[] decodeBase64(String string) {
      String normalized;
      // Map the URL-safe alphabet to the standard one and pad to a multiple of four
      for (normalized = CharReplacer.replace(CharReplacer.replace(Strings.trim(string).toString(), '-', '+'), '_', '/'); normalized.length() % 4 != 0; normalized = normalized.concat("=")) {
      }
      // NO_WRAP | NO_PADDING apply only when normalization left the input
      // unchanged. Otherwise DEFAULT decodes the rewritten string. Both read the standard
      // alphabet. Malformed input makes Base64.decode throw IllegalArgumentException.
      byte[] bytes = Base64.decode(normalized, !normalized.equals(string) ? Base64.DEFAULT : Base64.NO_WRAP | Base64.NO_PADDING);
      // Throws NullPointerException if the decoder returned null.
      bytes.getClass();
      return bytes;
   }

   // Decodes a hex string and re-encodes it as URL-safe Base64 without padding or line wrapping
   public static String hexToBase64(String hex) {
      int[] digitTable = HexDecoding.DIGITS;
      HexFormatSpec format = HexFormatSpec.DEFAULT;
      int length = hex.length();
      Bounds.checkRange(0, length, hex.length());
      byte[] bytes;
      // Empty input encodes to an empty string.
      if (length == 0) {
         bytes = new byte[0];
      } else {
         ByteFormatSpec byteFormat = format.bytes;
         if (byteFormat.noSeparators) {
            if (byteFormat.noPrefixOrSuffix) {
               // Each byte takes exactly two digits. An odd length leaves bytes null and fails in
               // the slow path below.
               if ((length & 1) == 0) {
                  int size = length >> 1;
                  bytes = new byte[size];
                  int index = 0;
                  for (int i = 0; i < size; i++) {
                     bytes[i] = HexDecoding.decodeByte(hex, index);
                     index += 2;
                  }
               } else {
                  bytes = null;
               }
            } else {
               // Same pairwise decoding, with the length checked in long arithmetic and the last
               // byte decoded after the loop.
               long longLength = length;
               int size = (int) (longLength / 2L);
               if (size * 2L == longLength) {
                  bytes = new byte[size];
                  int last = size - 1;
                  int index = 0;
                  for (int i = 0; i < last; i++) {
                     bytes[i] = HexDecoding.decodeByte(hex, index);
                     index += 2;
                  }
                  bytes[last] = HexDecoding.decodeByte(hex, index);
               } else {
                  bytes = null;
               }
            }
            if (bytes != null) {
               // URL-safe output without padding or line breaks. Example: "fbff"
               // decodes to {0xfb, 0xff} and encodes as "-_8" rather than "+/8=".
               String encoded = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
               encoded.getClass();
               return encoded;
            }
         }

         // Slow path: accepts line breaks and group separators between the digit pairs
         boolean ignoreCase = byteFormat.ignoreCase;
         if (length <= 0) {
            Failures.fail("Failed requirement.");
            return null;
         }
         long longLength = length;
         long lineChunks = HexDecoding.countChunks(1, longLength, 4294967294L);
         long lineRest = longLength - 4294967295L * lineChunks;
         long groupChunks = HexDecoding.countChunks(2, lineRest, 4294967294L);
         long groupRest = lineRest - 4294967296L * groupChunks;
         long pairChunks = HexDecoding.countChunks(0, groupRest, 2L);
         // Upper bound on decoded bytes. The buffer is trimmed at the end if fewer pairs were
         // read.
         int capacity = (int) (groupChunks * 2147483647L + lineChunks * 2147483647L + pairChunks + (groupRest - 2L * pairChunks > 0L ? 1 : 0));
         byte[] buffer = new byte[capacity];
         int index = 0;
         int count = 0;
         int inLine = 0;
         int inGroup = 0;
         while (index < length) {
            // A line break is expected only after Integer.MAX_VALUE pairs on one line; CR, LF or
            // CRLF is accepted there.
            if (inLine == Integer.MAX_VALUE) {
               if (hex.charAt(index) == '\r') {
                  int next = index + 1;
                  if (next < length && hex.charAt(next) == '\n') {
                     index += 2;
                  } else {
                     index = next;
                  }
               } else {
                  if (hex.charAt(index) != '\n') {
                     throw new NumberFormatException(Messages.withIndex(index, "Expected a new line at index ", ", but was ")
                           .append(hex.charAt(index)).toString());
                  }
                  index++;
               }
               inLine = 0;
               inGroup = 0;
            } else if (inGroup == Integer.MAX_VALUE) {
               // The group separator is two spaces, compared using the format's ignoreCase
               // setting.
               for (int i = 0; i < 2; i++) {
                  if (!CharCompare.matches("  ".charAt(i), hex.charAt(index + i), ignoreCase)) {
                     int end = 2 + index;
                     String found = hex.substring(index, end <= length ? end : length);
                     throw new NumberFormatException("Expected group separator \"  \" at index " + index
                           + ", but was " + found);
                  }
               }
               index += 2;
               inGroup = 0;
            }
            inLine++;
            inGroup++;
            // Fewer than two characters left throws NumberFormatException. Example: "abc" decodes
            // 0xab, then fails at index 2.
            if (length - 2 < index) {
               String found = hex.substring(index, length);
               throw new NumberFormatException("Expected exactly 2 hexadecimal digits at index " + index
                     + ", but was \"" + found + "\" of length " + (length - index));
            }
            buffer[count] = HexDecoding.decodeByte(hex, index);
            index += 2;
            count++;
         }
         bytes = count == capacity ? buffer : Arrays.copyOf(buffer, count);
      }
      String encoded = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
      encoded.getClass();
      return encoded;
   }

   /**
    * Builds a key set from JSON or from plain "kid:key" text. Parse errors never escape and the
    * result is never null; null, blank or unparseable input gives an empty set.
    */
   public static JsonWebKeySet parseEntries(String string) {
      JsonWebKeySet keySet = new JsonWebKeySet();
      String trimmed;
      if (string != null) {
         trimmed = Strings.trim(string).toString();
      } else {
         trimmed = null;
      }

      boolean hasKeys;
      validJson: {
         try {
            if (trimmed != null && !Strings.isBlank(trimmed)) {
               notJson: {
                  if (!Strings.isBlank(trimmed)) {
                     try {
                        new JSONObject(Strings.trim(trimmed).toString());
                     } catch (Exception objectError) {
                        try {
                           new JSONArray(Strings.trim(trimmed).toString());
                        } catch (Exception arrayError) {
                           break notJson;
                        }
                     }
                     // The input parsed as a JSON object or array. The presence of the "keys" name
                     // decides between the key-set reading and the map reading.
                     hasKeys = Strings.contains(trimmed, "\"keys\"", false);
                     break validJson;
                  }
               }

               // Plain text: hex "kid:key" pairs separated by spaces, commas, semicolons or bars
               if (Strings.contains(trimmed, ":", false)) {
                  // If any pair fails hex decoding, the catch below returns the keys added so far.
                  for (String pair : (List<String>) Strings.split(trimmed, new char[]{' ', ',', ';', '|'})) {
                     JsonWebKeySet.JsonWebKey key = new JsonWebKeySet.JsonWebKey();
                     key.setKid(hexToBase64(Strings.trim(Strings.substringBefore(pair, ":")).toString()));
                     key.setKey(hexToBase64(Strings.trim(Strings.substringAfter(pair, ":")).toString()));
                     keySet.getKeys().add(key);
                  }
                  return keySet;
               }
            }
            // Text that is neither JSON nor contains ':' gives an empty set.
            return keySet;
         } catch (Exception parseError) {
            return keySet;
         }
      }

      if (hasKeys) {
         try {
            Object parsed = new RequestBuilder((byte) 4).parseJson(trimmed, JsonWebKeySet.class);
            // A null parse result throws here and falls through to the holder fallback.
            parsed.getClass();
            return (JsonWebKeySet) parsed;
         } catch (Exception parseError) {
            try {
               // The fallback adds the holder's keys and key entries, each only when present.
               JsonWebKeySet.KeyHolder holder = (JsonWebKeySet.KeyHolder) new RequestBuilder((byte) 4).parseJson(trimmed, JsonWebKeySet.KeyHolder.class);
               if (holder != null) {
                  JsonWebKeySet.JsonWebKey keys = holder.getKeys();
                  if (keys != null) {
                     keySet.getKeys().add(keys);
                  }

                  JsonWebKeySet.JsonWebKey key = holder.getKey();
                  if (key != null) {
                     keySet.getKeys().add(key);
                     return keySet;
                  }
               }
               return keySet;
            } catch (Exception fallbackError) {
               return keySet;
            }
         }
      }

      // JSON without "keys": a flat object mapping hex kids to hex keys
      try {
         // Non-string values fail the String casts. Keys added before the failure stay, and the
         // holder's single key is appended after them.
         Object parsed = new RequestBuilder((byte) 4).parseJsonType(trimmed, TypeToken.get((Type) Map.class));
         parsed.getClass();
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) parsed).entrySet()) {
            JsonWebKeySet.JsonWebKey key = new JsonWebKeySet.JsonWebKey();
            key.setKid(hexToBase64((String) entry.getKey()));
            key.setKey(hexToBase64((String) entry.getValue()));
            keySet.getKeys().add(key);
         }
      } catch (Exception parseError) {
         try {
            JsonWebKeySet.KeyHolder holder = (JsonWebKeySet.KeyHolder) new RequestBuilder((byte) 4).parseJson(trimmed, JsonWebKeySet.KeyHolder.class);
            if (holder != null) {
               JsonWebKeySet.JsonWebKey key = holder.getKey();
               if (key != null) {
                  keySet.getKeys().add(key);
               }
            }
         } catch (Exception fallbackError) {
         }
      }

      return keySet;
   }
}
