package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonReader reader) {
        // token 9 marks a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        } else {
            String country = null;
            StringTokenizer tokens = new StringTokenizer(reader.nextString(), "_");
            String language = tokens.hasMoreElements() ? tokens.nextToken() : "";
            String variant = tokens.hasMoreElements() ? tokens.nextToken() : null;
            country = tokens.hasMoreElements() ? tokens.nextToken() : null;
            return variant == null && country == null ? new Locale(language) : (country == null ? new Locale(language, variant) : new Locale(language, variant, country));
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Locale locale = (Locale) obj;
        writer.value(locale == null ? null : locale.toString());
    }
}
