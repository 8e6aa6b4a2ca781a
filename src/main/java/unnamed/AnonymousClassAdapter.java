/*
 * Gson-style adapter that maps a value to JSON null in both directions: reading skips whatever
 * value comes next and returns null, and writing always emits a null literal.
 */
package unnamed;

import com.google.gson.JsonParseException;
import java.io.IOException;

public final class AnonymousClassAdapter extends JsonAdapter {
     @Override
     public final Object read(JsonReader reader) throws JsonParseException {
          reader.skipValue();
          return null;
     }

     @Override
     public final void write(JsonWriter writer, Object obj) throws IOException {
          writer.nullValue();
     }

     @Override
     public final String toString() {
          return "AnonymousOrNonStaticLocalClassAdapter";
     }
}
