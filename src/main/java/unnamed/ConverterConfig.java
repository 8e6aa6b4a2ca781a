package unnamed;

import java.util.ArrayList;
import java.util.List;

// Content negotiation's configuration: the converters registered, in order.
public final class ConverterConfig {
    public final List registrations = new ArrayList();

    // The first converter registered whose matcher takes the type, or null.
    public JsonConverter converterFor(ContentType contentType) {
        for (Object item : registrations) {
            ConverterRegistration registration = (ConverterRegistration) item;
            if (registration.matcher.contains(contentType)) {
                return registration.converter;
            }
        }
        return null;
    }
}
