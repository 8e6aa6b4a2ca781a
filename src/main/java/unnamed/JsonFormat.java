/*
 * Turns values into JSON text and back by walking a Gson JsonElement tree rather than a stream.
 * Encoding starts a TreeEncoder with no container, so the first value put lands in its result.
 * Each structure it begins adds an empty JsonObject or JsonArray to its parent at once and returns
 * a child encoder that fills it. Decoding parses the whole text to a tree first. A TreeDecoder
 * then hands each serializer either its whole value or, after begin, the elements one by one
 * through current. There are two pairs of entry methods, one for vr1 serializers and one for
 * ValueSerializer, and both share the two flags and the gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// JSON through serializers and their descriptors: a structure is a JSON object keyed by its element names
// (an array descriptor's is a JSON array), primitives are JSON values. encodeDefaults writes the elements
// that still hold their defaults too; ignoreUnknownKeys skips keys the descriptor does not name.
public final class JsonFormat {
    /**
     * Writes no defaulted elements and allows no unknown keys, so decoding with it throws on a key
     * the descriptor does not name.
     */
    public static final JsonFormat DEFAULT = new JsonFormat(false, false);

    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    /**
     * Handles the leaves: values of a PrimitiveSerializer are written with toJsonTree, and lists
     * of plain objects are read back with fromJson.
     */
    public final Gson gson = new Gson();

    public JsonFormat(boolean encodeDefaults, boolean ignoreUnknownKeys) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }

    public String encodeToString(vr1 serializer, Object value) {
        // With no container, put stores the root in result; toString on that element gives the
        // JSON text, and if nothing is put it stays JsonNull and the text is null.
        TreeEncoder encoder = new TreeEncoder(null);
        encoder.encodeSerializable(serializer, value);
        return encoder.result.toString();
    }

    public Object decodeFromString(vr1 serializer, String json) {
        // The text is parsed to a tree in full before any serializer runs, so malformed text fails
        // here; passing null as the element means read the decoder's own root.
        return new TreeDecoder(JsonParser.parseString(json)).decodeSerializable(serializer, null);
    }

    public String encodeToString(ValueSerializer serializer, Object value) {
        TreeEncoder encoder = new TreeEncoder(null);
        serializer.write(encoder, value);
        return encoder.result.toString();
    }

    public Object decodeFromString(ValueSerializer serializer, String json) {
        return serializer.read(new TreeDecoder(JsonParser.parseString(json)));
    }

    // The index of the element with this name, -1 when the descriptor names none.
    public static int indexOf(tb3 descriptor, String name) {
        // A linear scan, so if element names repeat the first index wins, and each JSON key costs
        // one pass over the descriptor.
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (name.equals(descriptor.getElementName(i))) {
                return i;
            }
        }
        return -1;
    }

    // Writes into a JSON tree: into the object or array it was begun for, or, at the top, into result.
    public final class TreeEncoder implements t71, Encoder {
        /**
         * The JsonObject or JsonArray this encoder writes into, or null for the top-level encoder.
         */
        public final JsonElement container;
        public String key;
        public JsonElement result = JsonNull.INSTANCE;

        public TreeEncoder(JsonElement container) {
            this.container = container;
        }

        void put(JsonElement value) {
            if (container instanceof JsonObject) {
                ((JsonObject) container).add(key, value);
            } else if (container instanceof JsonArray) {
                ((JsonArray) container).add(value);
            } else {
                // Top level only: a later put overwrites the earlier root.
                result = value;
            }
        }

        TreeEncoder begin(tb3 descriptor) {
            // Only an ArrayDescriptor gives an array; every other descriptor becomes an object
            // keyed by element names.
            JsonElement child = descriptor instanceof ArrayDescriptor ? new JsonArray() : new JsonObject();
            // The child is linked into the parent before it is filled, which is why the end
            // methods have nothing to do.
            put(child);
            return new TreeEncoder(child);
        }

        // Primitive serializers (and lists of plain objects) write their value as it is; others write their structure.
        void encodeSerializable(vr1 serializer, Object value) {
            // A null value under a nullable serializer becomes JSON null without the inner
            // serializer running.
            if (serializer instanceof ur.NullableSerializer) {
                if (value == null) {
                    put(JsonNull.INSTANCE);
                    return;
                }
                serializer = ((ur.NullableSerializer) serializer).serializer;
            }
            if (serializer instanceof PrimitiveSerializer) {
                put(gson.toJsonTree(value));
            } else {
                serializer.a(this, value);
            }
        }

        /**
         * Gives the format's encodeDefaults to any serializer that asks the encoder through l0.
         */
        @Override
        public boolean l0() {
            return encodeDefaults;
        }

        @Override
        public t71 r(tb3 descriptor) {
            return begin(descriptor);
        }

        /**
         * Nothing to close, because begin already attached the container to its parent.
         */
        @Override
        public void X() {
        }

        /**
         * Only the name is kept; an array container ignores key in put.
         */
        @Override
        public void I(tb3 descriptor, int index) {
            key = descriptor.getElementName(index);
        }

        @Override
        public void V(tb3 descriptor, int index, String value) {
            I(descriptor, index);
            put(new JsonPrimitive(value));
        }

        /**
         * Writes JSON null itself for a null value, whatever the serializer, so the key still
         * appears in the object.
         */
        @Override
        public void Q(tb3 descriptor, int index, vr1 serializer, Object value) {
            I(descriptor, index);
            if (value == null) {
                put(JsonNull.INSTANCE);
            } else {
                encodeSerializable(serializer, value);
            }
        }

        @Override
        public void R(tb3 descriptor, int index, vr1 serializer, Object value) {
            I(descriptor, index);
            encodeSerializable(serializer, value);
        }

        @Override
        public void O(long value) {
            put(new JsonPrimitive(value));
        }

        @Override
        public void E(boolean value) {
            put(new JsonPrimitive(value));
        }

        @Override
        public void N(int value) {
            put(new JsonPrimitive(value));
        }

        @Override
        public void encodeBoolean(boolean value) {
            put(new JsonPrimitive(value));
        }

        @Override
        public void encodeByte(byte value) {
            put(new JsonPrimitive(value));
        }

        @Override
        public void encodeChar(char value) {
            put(new JsonPrimitive(value));
        }

        @Override
        public void writeLong(long value) {
            put(new JsonPrimitive(value));
        }

        @Override
        public void encodeString(String value) {
            // A null string is written as JSON null rather than as a string.
            put(value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
        }

        @Override
        public Encoder beginStructure(SerialDescriptor descriptor) {
            return begin(descriptor);
        }

        @Override
        public Encoder beginWrite(SerialDescriptor descriptor) {
            return begin(descriptor);
        }

        @Override
        public void endStructure() {
        }

        @Override
        public void endWrite() {
        }

        @Override
        public Encoder encodeElement(SerialDescriptor descriptor, int index) {
            // Returns this encoder, so the element's value goes into the same container under the
            // key just set.
            I(descriptor, index);
            return this;
        }
    }

    // Reads from a JSON tree: value as a whole, or, once begun, its elements one by one (current is the element read last).
    public final class TreeDecoder implements lg0, r50, Decoder, CompositeDecoder {
        public final JsonElement value;
        /**
         * Set only by begin, and only for objects, so calling h on an object needs a decoder that
         * begin returned; arrays use position instead.
         */
        public Iterator<Map.Entry<String, JsonElement>> entries;
        public int position;
        /**
         * Set by h and read by the element methods; it holds the value for the index that h
         * returned last.
         */
        public JsonElement current;

        public TreeDecoder(JsonElement value) {
            this.value = value;
        }

        TreeDecoder begin(tb3 descriptor) {
            boolean array = descriptor instanceof ArrayDescriptor;
            // For example, an ArrayDescriptor over {"a":1} throws, naming the descriptor's serial
            // name and the element found.
            if (array ? !value.isJsonArray() : !value.isJsonObject()) {
                throw new JsonParseException("Expected a JSON " + (array ? "array" : "object") + " for " + descriptor.getSerialName() + " but found " + value);
            }
            // A new decoder over the same value, so the element-reading state starts fresh and
            // this decoder can still read the value whole.
            TreeDecoder composite = new TreeDecoder(value);
            if (!array) {
                composite.entries = value.getAsJsonObject().entrySet().iterator();
            }
            return composite;
        }

        Object decodeSerializable(vr1 serializer, JsonElement element) {
            // A null element means this decoder's own value, which is what decodeFromString
            // passes.
            JsonElement json = element == null ? value : element;
            // JSON null gives null before any serializer is looked at, nullable or not.
            if (json.isJsonNull()) {
                return null;
            }
            if (serializer instanceof ur.NullableSerializer) {
                serializer = ((ur.NullableSerializer) serializer).serializer;
            }
            if (!(serializer instanceof PrimitiveSerializer)) {
                // A structure goes back to its serializer with a decoder over just this element,
                // and the serializer reads the parts from there.
                return serializer.c(new TreeDecoder(json));
            }
            String name = ((PrimitiveSerializer) serializer).serialName;
            // Primitives are told apart by serial name; a JSON value of another shape makes Gson's
            // getAs call throw.
            switch (name) {
                case "kotlin.String":
                    return json.getAsString();
                case "kotlin.Long":
                    return json.getAsLong();
                case "kotlin.Int":
                    return json.getAsInt();
                case "kotlin.Boolean":
                    return json.getAsBoolean();
                default:
                    int open = name.indexOf('<');
                    if (serializer instanceof LazySerializerFactory.ListSerializer && open > 0) {
                        try {
                            // The element type is the text between the first '<' and the last
                            // character: for the name List<a.B>, open is 4 and the class looked up
                            // is a.B, then Gson reads the array as an ArrayList of it.
                            Class element2 = Class.forName(name.substring(open + 1, name.length() - 1));
                            return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, element2).getType());
                        } catch (ClassNotFoundException e) {
                            throw new JsonParseException(e);
                        }
                    }
                    // Any other name, and any name that does not come from a list serializer with
                    // a '<' after its first character, ends here.
                    throw new JsonParseException("No way to read " + name);
            }
        }

        @Override
        public r50 A(tb3 descriptor) {
            return begin(descriptor);
        }

        @Override
        public int h(tb3 descriptor) {
            // Arrays yield their positions in order: for [x,y] h returns 0, then 1, then -1,
            // moving current to each element in turn.
            if (value.isJsonArray()) {
                JsonArray array = value.getAsJsonArray();
                if (position < array.size()) {
                    current = array.get(position);
                    return position++;
                }
                return -1;
            }
            while (entries.hasNext()) {
                Map.Entry<String, JsonElement> entry = entries.next();
                int index = indexOf(descriptor, entry.getKey());
                // A key the descriptor lacks is skipped when ignoreUnknownKeys is set; otherwise
                // it fails the whole read.
                if (index < 0) {
                    if (ignoreUnknownKeys) {
                        continue;
                    }
                    throw new JsonParseException("Unknown key '" + entry.getKey() + "' for " + descriptor.getSerialName());
                }
                current = entry.getValue();
                // Indices follow the order of the keys in the JSON, not the descriptor's element
                // order.
                return index;
            }
            return -1;
        }

        @Override
        public String m(tb3 descriptor, int index) {
            // Reads the element that h found; descriptor and index go unused, so h must run first.
            return current.getAsString();
        }

        @Override
        public long z(tb3 descriptor, int index) {
            return current.getAsLong();
        }

        @Override
        public boolean r(tb3 descriptor, int index) {
            return current.getAsBoolean();
        }

        @Override
        public int v(tb3 descriptor, int index) {
            return current.getAsInt();
        }

        @Override
        public Object g(tb3 descriptor, int index, vr1 serializer, Object previous) {
            // previous is not merged in; the element is decoded fresh from current.
            return decodeSerializable(serializer, current);
        }

        @Override
        public Object u(tb3 descriptor, int index, vr1 serializer, Object previous) {
            return decodeSerializable(serializer, current);
        }

        /**
         * Nothing to finish, and keys left unread are not checked.
         */
        @Override
        public void p(tb3 descriptor) {
        }

        @Override
        public boolean decodeBoolean() {
            return value.getAsBoolean();
        }

        @Override
        public byte decodeByte() {
            return value.getAsByte();
        }

        @Override
        public char decodeChar() {
            String text = value.getAsString();
            // Exactly one character is accepted: "ab" or "" throws rather than giving the first
            // character.
            if (text.length() != 1) {
                throw new JsonParseException("Expected one char but found '" + text + "'");
            }
            return text.charAt(0);
        }

        @Override
        public long readLong() {
            return value.getAsLong();
        }

        @Override
        public String decodeString() {
            // JSON null reads as a null string, since getAsString on its own does not accept
            // JsonNull.
            return value.isJsonNull() ? null : value.getAsString();
        }

        @Override
        public CompositeDecoder beginRead(SerialDescriptor descriptor) {
            return begin(descriptor);
        }

        @Override
        public int nextIndex(SerialDescriptor descriptor) {
            // Both element-reading interfaces go through h, so they step the same state.
            return h(descriptor);
        }

        @Override
        public void endRead(SerialDescriptor descriptor) {
            p(descriptor);
        }

        @Override
        public Decoder decodeElement(SerialDescriptor descriptor, int index) {
            // A fresh decoder over the element lets its serializer read it as a whole value.
            return new TreeDecoder(current);
        }

        @Override
        public char decodeChar(SerialDescriptor descriptor, int index) {
            return new TreeDecoder(current).decodeChar();
        }
    }
}
