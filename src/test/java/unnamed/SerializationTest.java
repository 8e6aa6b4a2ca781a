/*
 * Round-trips values through the JSON format with several kinds of serializer: an API response
 * whose defaults are left out, primitive and array serializers, serializers for objects and
 * generated classes, and plugin-generated descriptors with their element readers and a name
 * registry. Each group checks both encoding and decoding and at least one rejected input.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.gson.JsonParseException;
import org.junit.Test;

// Serializers and descriptors, written and read as JSON through JsonFormat.
public class SerializationTest {
    /**
     * Shared default format; it rejects unknown keys, as the tests expecting JsonParseException
     * show.
     */
    final JsonFormat json = JsonFormat.DEFAULT;

    @Test
    public void apiResponseWritesOnlyWhatDiffersFromDefaults() {
        vr1 serializer = ApiResponse.Companion.serializer();
        // Every field equals its default, so nothing is written, and '{}' decodes back to the
        // defaults, such as response code 500.
        assertEquals("{}", json.encodeToString(serializer, new ApiResponse()));
        ApiResponse read = (ApiResponse) json.decodeFromString(serializer, "{}");
        assertEquals(500, read.getResponseCode());
        assertNull(read.getMessage());
        // b() gives the child serializers in element order; the first two are fixed singleton
        // instances.
        vr1[] children = ApiResponse.ApiResponseSerializer.INSTANCE.b();
        assertSame(vp.a, children[0]);
        assertSame(mn1.a, children[1]);
        // The element names are hidden strings (all ""), so a named key is unknown to the descriptor.
        assertThrows(JsonParseException.class, () -> json.decodeFromString(serializer, "{\"message\":\"m\"}"));
        // With this format the unknown key is skipped rather than rejected, so the message stays
        // at its null default.
        ApiResponse skipped = (ApiResponse) new JsonFormat(false, true).decodeFromString(serializer, "{\"message\":\"m\"}");
        assertNull(skipped.getMessage());
    }

    @Test
    public void primitivesAndArrays() {
        assertEquals("true", json.encodeToString(BooleanSerializer.INSTANCE, true));
        assertEquals(false, json.decodeFromString(BooleanSerializer.INSTANCE, "false"));
        assertEquals("-3", json.encodeToString(ByteSerializer.INSTANCE, (byte) -3));
        assertEquals((byte) 7, json.decodeFromString(ByteSerializer.INSTANCE, "7"));
        // Passing null to a primitive serializer throws NullPointerException rather than writing
        // null.
        assertThrows(NullPointerException.class, () -> json.encodeToString(BooleanSerializer.INSTANCE, null));

        // Char arrays are written as arrays of one-character strings.
        assertEquals("[\"h\",\"i\"]", json.encodeToString(CharArraySerializer.INSTANCE, "hi".toCharArray()));
        assertArrayEquals("tv!".toCharArray(), (char[]) json.decodeFromString(CharArraySerializer.INSTANCE, "[\"t\",\"v\",\"!\"]"));
        // A string longer than one character, or an object where an array should be, is rejected.
        assertThrows(JsonParseException.class, () -> json.decodeFromString(CharArraySerializer.INSTANCE, "[\"ab\"]"));
        assertThrows(JsonParseException.class, () -> json.decodeFromString(CharArraySerializer.INSTANCE, "{}"));

        assertEquals("[1,-1]", json.encodeToString(LongArrayCodec.INSTANCE, new LongArrayValue(new long[]{1, -1})));
        // Twelve values, 0, 3, ... 33, check that a longer list decodes back intact.
        long[] many = new long[12];
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < many.length; i++) {
            many[i] = i * 3L;
            text.append(i == 0 ? "" : ",").append(i * 3L);
        }
        assertArrayEquals(many, ((LongArrayValue) json.decodeFromString(LongArrayCodec.INSTANCE, text + "]")).values);
        // This codec's collection iterator cannot be used and throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> LongArrayCodec.INSTANCE.collectionIterator(null));

        ShortBuffer shorts = new ShortBuffer();
        shorts.data = new short[]{5, 6};
        shorts.count = 1;
        // Asking for 3 slots when 2 exist grows the array to 4, twice the old length, which covers
        // 3; copyArray then returns only the first count elements, here {5}.
        shorts.ensureCapacity(3);
        assertEquals(4, shorts.data.length);
        assertArrayEquals(new short[]{5}, (short[]) shorts.copyArray());
    }

    @Test
    public void objectsAndGeneratedSerializers() {
        ValueSerializer detail = new DetailMessageCompanion().serializer();
        // A message with no fields writes '{}' and reads back from it, while any key is rejected.
        assertEquals("{}", json.encodeToString(detail, new DetailMessage()));
        assertTrue(json.decodeFromString(detail, "{}") instanceof DetailMessage);
        assertThrows(JsonParseException.class, () -> json.decodeFromString(detail, "{\"x\":1}"));
        assertEquals(1, DetailMessageCodec.descriptor.annotations.size());

        ValueSerializer object = ObjectSerializerHolder.INSTANCE.serializer();
        // The object's serializer is cached, so repeated calls return the same instance, and
        // decoding returns the singleton itself.
        assertSame(object, ObjectSerializerHolder.INSTANCE.serializer());
        assertEquals("{}", json.encodeToString(object, ObjectSerializerHolder.INSTANCE));
        assertSame(ObjectSerializerHolder.INSTANCE, json.decodeFromString(object, "{}"));

        ValueSerializer configs = new SerializerProvider().serializer();
        // With 0 as the second argument the name is written; with 2 it is left out, while the body
        // is written in both cases.
        assertEquals("{\"body\":{},\"name\":\"tv\"}", json.encodeToString(configs, new NamedConfig("tv", 0)));
        assertEquals("{\"body\":{}}", json.encodeToString(configs, new NamedConfig("tv", 2)));
        // Decoding without a body still gives a body object, and decoding without a name leaves
        // name null.
        NamedConfig config = (NamedConfig) json.decodeFromString(configs, "{\"name\":\"box\"}");
        assertEquals("box", config.name);
        assertNotNull(config.body);
        assertNull(((NamedConfig) json.decodeFromString(configs, "{\"body\":{}}")).name);
    }

    @Test
    public void descriptorsAndElements() {
        PluginGeneratedSerialDescriptor descriptor = NamedConfigSerializer.descriptor;
        assertEquals(2, ((ValueSerializer[]) descriptor.childSerializers.getValue()).length);
        // Kind 2 gives an empty descriptor array for this descriptor; kind 1 on a descriptor built
        // with no serializer gives the shared empty constant.
        assertEquals(0, ((SerialDescriptor[]) new LazyValueSupplier(descriptor, (byte) 2).compute()).length);
        PluginGeneratedSerialDescriptor bare = new PluginGeneratedSerialDescriptor("d", null, 3);
        assertSame(Coroutines.EMPTY, new LazyValueSupplier(bare, (byte) 1).compute());
        PluginGeneratedSerialDescriptor twin = new PluginGeneratedSerialDescriptor("d", null, 3);
        // The boolean flags differ between bare and twin, yet their hash codes match, so the hash
        // ignores these flags while still differing from the generated descriptor's.
        bare.addElement("a", true, true);
        bare.addElement("b", false, true);
        bare.addElement("c", false, false);
        twin.addElement("a", false, false);
        twin.addElement("b", false, false);
        twin.addElement("c", false, false);
        assertEquals(twin.hashCode(), bare.hashCode());
        assertNotEquals(descriptor.hashCode(), bare.hashCode());

        OptionalFieldReader reader = new OptionalFieldReader(bare);
        // Of the three elements only index 1, 'b', is returned, then -1 ends the walk.
        assertEquals(1, reader.elementReader.nextUnmarkedIndex());
        assertEquals(-1, reader.elementReader.nextUnmarkedIndex());
        assertFalse(reader.isNullable);
        OptionalFieldReader marked = new OptionalFieldReader(bare);
        // Marking index 1 beforehand leaves nothing to return.
        marked.elementReader.mark(1);
        assertEquals(-1, marked.elementReader.nextUnmarkedIndex());

        ElementRegistry registry = new ElementRegistry("reg");
        ElementRegistry.register(registry, "a", bare);
        // Registering a name twice throws with the registry's name in the message and leaves a
        // single entry.
        IllegalArgumentException twice = assertThrows(IllegalArgumentException.class, () -> ElementRegistry.register(registry, "a", bare));
        assertEquals("Element with name 'a' is already registered in reg", twice.getMessage());
        assertEquals(1, registry.names.size());
    }
}
