package unnamed;

import java.io.IOException;

public final class AnonymousClassAdapter extends TypeAdapterBase {
     @Override
     public final Object read(Reader reader) throws JsonReadException {
          reader.skipValue();
          return null;
     }

     @Override
     public final void write(Writer writer, Object obj) throws IOException {
          writer.nullValue();
     }

     @Override
     public final String toString() {
          return "AnonymousOrNonStaticLocalClassAdapter";
     }
}
