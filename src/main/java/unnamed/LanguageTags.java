/*
 * Turns a BCP 47 tag such as "en-US" into a Locale through Locale.forLanguageTag.
 */
package unnamed;

import java.util.Locale;

public abstract class LanguageTags {
    public static Locale parseLocale(String lang) {
        return Locale.forLanguageTag(lang);
    }
}
