package unnamed;

import java.io.IOException;

/**
 * JSON null reads as null and a boolean reads as "true" or "false". Writing casts the value to
 * String.
 */
public class LenientStringAdapter extends a04 {
   // Token 9 is a null value, token 8 a boolean that is read as its string form
   @Override
   public final Object b(hr1 reader) {
      int token = reader.T();
      if (token == 9) {
         reader.P();
         return null;
      }
      if (token == 8) {
         return Boolean.toString(reader.A());
      }
      return reader.R();
   }

   @Override
   public final void c(JsonWriter writer, Object value) throws IOException {
      writer.value((String) value);
   }
}
