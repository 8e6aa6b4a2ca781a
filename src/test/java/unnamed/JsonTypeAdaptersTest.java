/*
 * Checks the JSON adapters directly on strings, with a RequestBuilder of kind 4 acting as the Gson
 * instance that supplies adapters by type. Enums, locales, lenient strings and anonymous classes
 * have fixed adapters. FlexibleTypeAdapter combines key, value and map adapters, chooses between
 * declared and runtime types, and builds zoned times from three parts. The annotation factory
 * finds and caches adapters named by @UseAdapter, and the converter factory picks request and
 * response body converters by type and annotations.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import org.junit.Test;

// The JSON type adapters, their factories and the body converters.
public class JsonTypeAdaptersTest {
    /**
     * Names the strategy the annotation factory builds for this enum. UP has a serial name with an
     * alternate; DOWN has only its toString.
     */
    @UseAdapter(NameStrategy.class)
    enum Direction {
        @SerialName(value = "up", alternate = {"UP_ALT"}) UP,
        DOWN {
            @Override
            public String toString() {
                return "down";
            }
        }
    }

    /**
     * Exists only to carry the annotation, so the factory test can ask for a locale adapter
     * through it.
     */
    @UseAdapter(LocaleTypeAdapter.class)
    static final class Tagged {
    }

    /**
     * Base and Sub let the output show whether the declared or the runtime class was written,
     * through fields a and b.
     */
    static class Base {
        int a = 1;
    }

    static final class Sub extends Base {
        int b = 2;

        @Override
        public String toString() {
            return "sub";
        }
    }

    // Input adapter: a value read from and written as its text.
    static final class Text extends JsonAdapter {
        /**
         * Turns the read string into the value. write uses toString, so this adapter always writes
         * a JSON string.
         */
        final Function<String, Object> parse;

        Text(Function<String, Object> parse) {
            this.parse = parse;
        }

        @Override
        public Object read(JsonReader in) {
            return parse.apply(in.nextString());
        }

        @Override
        public void write(JsonWriter out, Object value) throws java.io.IOException {
            out.value(value.toString());
        }
    }

    /**
     * The adapter source passed to every factory and FlexibleTypeAdapter below.
     */
    final RequestBuilder gson = new RequestBuilder((byte) 4);

    @Test
    public void enumsLocalesAndStrings() throws Exception {
        EnumTypeAdapter directions = new EnumTypeAdapter(Direction.class);
        // The serial name and its alternate both read as UP, and DOWN is read by its toString,
        // "down". An unknown name or null gives null, and writing UP uses the serial name.
        assertEquals(Direction.UP, directions.fromJson("\"up\""));
        assertEquals(Direction.UP, directions.fromJson("\"UP_ALT\""));
        assertEquals(Direction.DOWN, directions.fromJson("\"down\""));
        assertNull(directions.fromJson("\"sideways\""));
        assertNull(directions.fromJson("null"));
        assertEquals("\"up\"", directions.toJson(Direction.UP));

        LocaleTypeAdapter locales = new LocaleTypeAdapter();
        // Underscore-separated parts become language, country and variant; the root locale
        // survives a write followed by a read.
        assertEquals(new Locale("en", "US", "POSIX"), locales.fromJson("\"en_US_POSIX\""));
        assertEquals(new Locale("de"), locales.fromJson("\"de\""));
        assertEquals("\"fr_CA\"", locales.toJson(Locale.CANADA_FRENCH));
        assertEquals(Locale.ROOT, locales.fromJson(locales.toJson(Locale.ROOT)));
        // nullSafe writes null itself and passes any other value to the wrapped Integer adapter.
        JsonAdapter safe = gson.getAdapter(TypeToken.get(Integer.class)).nullSafe();
        assertEquals("null", safe.toJson(null));
        assertEquals(42, safe.fromJson("42"));

        LenientStringAdapter lenient = new LenientStringAdapter();
        // Booleans and numbers are read as their text, and JSON null reads as null.
        assertEquals("true", lenient.read(new JsonReader(new StringReader("true"))));
        assertNull(lenient.read(new JsonReader(new StringReader("null"))));
        assertEquals("12", lenient.read(new JsonReader(new StringReader("12"))));
        StringWriter text = new StringWriter();
        lenient.write(new JsonWriter(text), "v");
        assertEquals("\"v\"", text.toString());

        JsonReader reader = new JsonReader(new StringReader("[{\"a\":[1,2]},5]"));
        reader.beginArray();
        // The object at the start of the array is skipped and read returns null, leaving the
        // reader on the element after it.
        assertNull(new AnonymousClassAdapter().read(reader));
        assertEquals(7, reader.peek());
        // An anonymous class instance is written as null.
        assertEquals("null", new AnonymousClassAdapter().toJson(new Object() { }));
    }

    @Test
    public void mapsAndRuntimeTypes() throws Exception {
        // Kind 2 wraps a single adapter with its type; these two act as the map's key and value
        // adapters.
        FlexibleTypeAdapter keys = new FlexibleTypeAdapter(gson, gson.getAdapter(TypeToken.get(Integer.class)), Integer.class, (byte) 2);
        FlexibleTypeAdapter values = new FlexibleTypeAdapter(gson, gson.getAdapter(TypeToken.get(String.class)), String.class, (byte) 2);
        FlexibleTypeAdapter maps = new FlexibleTypeAdapter(gson, keys, values, LinkedHashMap::new);
        Map expected = new LinkedHashMap();
        expected.put(1, "a");
        expected.put(2, null);
        // Object names are read through the Integer adapter, so "1" becomes 1, and a null value is
        // kept as an entry.
        assertEquals(expected, maps.fromJson("{\"1\":\"a\",\"2\":null}"));
        // An array of [key, value] pairs is also read as a map.
        assertEquals(Collections.singletonMap(3, "c"), maps.fromJson("[[3,\"c\"]]"));
        assertNull(maps.fromJson("null"));
        assertEquals("{\"1\":\"a\",\"2\":null}", maps.toJson(expected));
        // A repeated key throws instead of overwriting, and a bare value where a name should be is
        // a parse error.
        assertThrows(DuplicateKeyException.class, () -> maps.fromJson("{\"1\":\"a\",\"1\":\"b\"}"));
        assertThrows(JsonParseException.class, () -> maps.fromJson("{\"1\":\"a\",2}"));

        FlexibleTypeAdapter declaredReflective = new FlexibleTypeAdapter(gson, gson.getAdapter(TypeToken.get(Base.class)), Base.class, (byte) 2);
        // With a reflective declared adapter the runtime class wins, so Sub's own b is written
        // before the inherited a.
        assertEquals("{\"b\":2,\"a\":1}", declaredReflective.toJson(new Sub()));
        FlexibleTypeAdapter declaredCustom = new FlexibleTypeAdapter(gson, new Text(s -> s), Object.class, (byte) 2);
        // A custom declared adapter is kept for Sub, so its toString is written as a string. For 7
        // the Integer runtime adapter is used instead, because Text would have quoted it.
        assertEquals("\"sub\"", declaredCustom.toJson(new Sub()));
        assertEquals("7", declaredCustom.toJson(7));

        // Kind 0 reads an object with dateTime, offset and zone parts in any order, skipping
        // unknown names such as x.
        FlexibleTypeAdapter zoned = new FlexibleTypeAdapter(new NullSafeTypeAdapter(new Text(LocalDateTime::parse)),
                new Text(ZoneOffset::of), new Text(ZoneId::of), (byte) 0);
        ZonedDateTime time = (ZonedDateTime) zoned.fromJson("{\"offset\":\"+05:00\",\"x\":1,\"zone\":\"Europe/Paris\",\"dateTime\":\"2024-03-10T12:00\"}");
        // 12:00 at +05:00 is 07:00 UTC, which is 08:00 in Europe/Paris at +01:00.
        assertEquals(LocalDateTime.of(2024, 3, 10, 8, 0), time.toLocalDateTime());
        // Writing uses the fixed order dateTime, offset, zone, with the offset the zone has at
        // that instant.
        assertEquals("{\"dateTime\":\"2024-03-10T08:00\",\"offset\":\"+01:00\",\"zone\":\"Europe/Paris\"}", zoned.toJson(time));
        // A missing part throws, and the message names that part.
        JsonParseException missing = assertThrows(JsonParseException.class, () -> zoned.fromJson("{\"dateTime\":\"2024-03-10T12:00\",\"offset\":\"Z\"}"));
        assertTrue(missing.getMessage().contains("'zone'"));
    }

    @Test
    public void factoriesPickAdapters() throws Exception {
        JsonAdapterAnnotationFactory factory = new JsonAdapterAnnotationFactory(new ConstructorProvider(Collections.emptyMap()));
        // A class without the annotation gets null, which leaves the type to other factories.
        assertNull(factory.create(gson, TypeToken.get(Base.class)));
        JsonAdapter locales = factory.create(gson, TypeToken.get(Tagged.class));
        // The named LocaleTypeAdapter comes back wrapped to handle null.
        assertTrue(locales instanceof NullSafeTypeAdapter);
        assertEquals(Locale.ITALY, locales.fromJson("\"it_IT\""));
        assertEquals(Direction.UP, factory.create(gson, TypeToken.get(Direction.class)).fromJson("\"UP_ALT\""));
        // The enum's NameStrategy is kept per type in adaptersByType.
        assertTrue(factory.adaptersByType.get(Direction.class) instanceof NameStrategy);
        // The shared DEFAULT_INSTANCE throws AssertionError for the same annotated class.
        assertThrows(AssertionError.class, () -> JsonAdapterAnnotationFactory.DEFAULT_INSTANCE.create(gson, TypeToken.get(Tagged.class)));
        java.util.Date now = new java.util.Date();
        // A java.util.Date comes back from normalizeDate as the same instance.
        assertSame(now, DateAdapter.dateFactory.normalizeDate(now));
    }

    /**
     * The annotations on this test method itself are the array read below.
     */
    @Streaming
    @Test
    public void converterFactoryPicksBodyConverters() throws Exception {
        SpecialTypeAdapterFactory factory = new SpecialTypeAdapterFactory();
        Annotation[] streamed = getClass().getMethod("converterFactoryPicksBodyConverters").getAnnotations();
        // Any RequestBody subclass, here an anonymous one, gets the request body adapter; a String
        // gets none.
        assertSame(Adapters.REQUEST_BODY_ADAPTER, factory.requestBodyConverter(new RequestBody() { }.getClass()));
        assertNull(factory.requestBodyConverter(String.class));
        // For Response, the presence of @Streaming chooses between streaming and buffering; Void
        // and Unit each get their own converter.
        assertSame(Adapters.STREAMING_ADAPTER, factory.responseBodyConverter(Response.class, streamed, null));
        assertSame(Adapters.BUFFERING_ADAPTER, factory.responseBodyConverter(Response.class, new Annotation[0], null));
        assertSame(Adapters.VOID_ADAPTER, factory.responseBodyConverter(Void.class, new Annotation[0], null));
        assertSame(Adapters.UNIT_ADAPTER, factory.responseBodyConverter(Unit.class, new Annotation[0], null));

        boolean[] closed = {false};
        InputStream body = new ByteArrayInputStream("abc".getBytes()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        // Buffering reads the whole body and closes it before returning a separate stream with the
        // same bytes.
        InputStream buffered = (InputStream) Adapters.BUFFERING_ADAPTER.convert(body);
        assertTrue(closed[0]);
        assertEquals("abc", new String(buffered.readAllBytes()));
        // The Unit converter returns the single Unit.INSTANCE for this body.
        assertSame(Unit.INSTANCE, Adapters.UNIT_ADAPTER.convert(buffered));
    }
}
