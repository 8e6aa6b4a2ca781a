/*
 * Converts Locale values to and from JSON strings made of underscore-separated parts, and maps
 * JSON null to a null Locale.
 */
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
            // Up to three underscore-separated tokens become language, country and variant, and
            // any further tokens are ignored; e.g. "en_US" gives Locale("en", "US").
            StringTokenizer tokens = new StringTokenizer(reader.nextString(), "_");
            String language = tokens.hasMoreElements() ? tokens.nextToken() : "";
            String country = tokens.hasMoreElements() ? tokens.nextToken() : null;
            String variant = tokens.hasMoreElements() ? tokens.nextToken() : null;
            return country == null && variant == null ? new Locale(language) : (variant == null ? new Locale(language, country) : new Locale(language, country, variant));
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Locale locale = (Locale) obj;
        // Locale.toString gives the underscore form the reader splits; a null locale passes null
        // to the writer.
        writer.value(locale == null ? null : locale.toString());
    }
}
