package unnamed;

import java.io.IOException;

/**
 * JSON null reads as null and a boolean reads as "true" or "false". Writing casts the value to
 * String.
 */
public class LenientStringAdapter extends JsonAdapter {
   // Token 9 is a null value, token 8 a boolean that is read as its string form
   @Override
   public final Object read(JsonReader reader) {
      int token = reader.peek();
      if (token == 9) {
         reader.nextNull();
         return null;
      }
      if (token == 8) {
         return Boolean.toString(reader.nextBoolean());
      }
      return reader.nextString();
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      writer.value((String) value);
   }
}
