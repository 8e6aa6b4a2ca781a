package unnamed;

import com.google.gson.reflect.TypeToken;

// Makes the adapter of an enum type: constants read and written by their JSON names.
public final class NameStrategy implements AdapterFactory {
    @Override
    public JsonAdapter create(RequestBuilder mapper, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumTypeAdapter(rawType);
    }
}
