package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

// Picks the converter of a request's body (requestBodyConverter) or of a response's body (responseBodyConverter); null when it has none.
public abstract class ConverterFactory {
    public BodyConverter createResponseAdapter(Type type) {
        return null;
    }

    public BodyConverter createAdapter(Type type, Annotation[] annotations, SheetBuilder retrofit) {
        return null;
    }
}
