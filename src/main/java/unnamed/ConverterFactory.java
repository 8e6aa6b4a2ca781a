package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

// Picks the converter of a request's body (requestBodyConverter) or of a response's body (responseBodyConverter); null when it has none.
public abstract class ConverterFactory {
    public BodyConverter requestBodyConverter(Type type) {
        return null;
    }

    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations, SheetBuilder retrofit) {
        return null;
    }
}
