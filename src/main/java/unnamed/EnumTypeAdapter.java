/*
 * Converts enum constants to and from JSON strings. The constructor reflects once over the enum's
 * declared constants and fills three maps: serialized name (plus any alternates from a SerialName
 * annotation) to constant, toString text to constant, and constant to serialized name. Reading
 * tries the name map first and then the toString map. Writing uses only the constant-to-name map,
 * so alternates are accepted on input but never written.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends JsonAdapter {
    public static final NameStrategy DEFAULT = new NameStrategy();

    public final HashMap constantToName;
    public final HashMap stringToConstant;
    public final HashMap nameToConstant;

    public EnumTypeAdapter(Class enumType) {
        try {
            Field[] constantFields = enumType.getDeclaredFields();
            int size = constantFields.length;
            int i = 0;
            // Moves the enum-constant fields to the front of the same array in place; i ends as
            // their count and copyOf drops the rest.
            for (int j = 0; j < size; j++) {
                Field f = constantFields[j];
                if (f.isEnumConstant()) {
                    constantFields[i] = f;
                    i++;
                }
            }
            Field[] constantFields2 = Arrays.copyOf(constantFields, i);
            // Sizes the maps so i entries fit under the default 0.75 load factor without
            // rehashing, e.g. 6 constants give capacity ceil(8.0) = 8.
            int size2 = (int) Math.ceil(i / 0.75f);
            this.nameToConstant = new HashMap<>(size2);
            this.stringToConstant = new HashMap<>(size2);
            this.constantToName = new HashMap<>(size2);
            AccessibleObject.setAccessible(constantFields2, true);
            for (Field constantField : constantFields2) {
                // Static fields are read with a null receiver; setAccessible above makes them
                // readable, so an access failure is treated as impossible.
                Enum constant = (Enum) constantField.get(null);
                String name = constant.name();
                String toString = constant.toString();
                SerialName annotation = (SerialName) constantField.getAnnotation(SerialName.class);
                if (annotation != null) {
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        this.nameToConstant.put(alternate, constant);
                    }
                }
                // Put after the alternates, so the primary name keeps its mapping even if an
                // alternate repeats it.
                this.nameToConstant.put(name, constant);
                this.stringToConstant.put(toString, constant);
                this.constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String key = jsonReader.nextString();
        Enum constant = (Enum) this.nameToConstant.get(key);
        // A string matching neither a name nor a toString text reads as null rather than failing.
        return constant == null ? this.stringToConstant.get(key) : constant;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Enum constant = (Enum) value;
        out.value(constant == null ? null : (String) this.constantToName.get(constant));
    }
}
