/*
 * Converts JSON in one of three modes chosen by kind, and the three object fields hold different
 * things in each mode. Kind 0 handles a ZonedDateTime as an object of dateTime, offset and zone,
 * each with its own adapter. Kind 1 handles a Map, using two nested FlexibleTypeAdapter instances
 * for keys and values and a MapFactory for the empty map. Any other kind reads through
 * offsetAdapter and, when writing, may pick an adapter for the value's runtime type through the
 * RequestBuilder in dateTimeAdapter.
 */
package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;

public final class FlexibleTypeAdapter extends JsonAdapter {
	public final byte kind;
	public final Object dateTimeAdapter;
	public final JsonAdapter offsetAdapter;
	public final Object typeAdapter;

	public FlexibleTypeAdapter(
		RequestBuilder context,
		FlexibleTypeAdapter dateTimeAdapter,
		FlexibleTypeAdapter offsetAdapter,
		MapFactory zoneAdapter
	) {
		this.kind = 1;
		this.dateTimeAdapter = dateTimeAdapter;
		this.offsetAdapter = offsetAdapter;
		this.typeAdapter = zoneAdapter;
	}

	public FlexibleTypeAdapter(Object dateTimeAdapter, JsonAdapter offsetAdapter, Object typeAdapter, byte kind) {
		this.kind = kind;
		this.dateTimeAdapter = dateTimeAdapter;
		this.offsetAdapter = offsetAdapter;
		this.typeAdapter = typeAdapter;
	}

	@Override
	public final Object read(JsonReader in) throws MalformedURLException, UnknownHostException, JsonParseException {
		Object result = null;
		switch(this.kind) {
			case 0:
				in.beginObject();
				ZoneOffset zoneOffset = null;
				ZoneId zoneId = null;
				LocalDateTime localDateTime = null;

				// 4: end of the current object
				while (in.peek() != 4) {
					// Names can come in any order; unknown names are skipped, and a repeated name
					// overwrites the earlier value.
					switch(in.nextName()) {
						case "dateTime":
							localDateTime = (LocalDateTime) ((NullSafeTypeAdapter) this.dateTimeAdapter).read(in);
							result = localDateTime;
							break;
						case "offset":
							zoneOffset = (ZoneOffset) this.offsetAdapter.read(in);
							break;
						case "zone":
							zoneId = (ZoneId) ((JsonAdapter) this.typeAdapter).read(in);
							break;
						default:
							in.skipValue();
					}
				}

				in.endObject();
				// All three names are checked through JsonUtils.requireField only after the object
				// closes, so their order in the JSON does not matter.
				JsonUtils.requireField(localDateTime, "dateTime", in);
				LocalDateTime dateTime = (LocalDateTime) result;
				JsonUtils.requireField(zoneOffset, "offset", in);
				ZoneOffset offset = zoneOffset;
				JsonUtils.requireField(zoneId, "zone", in);
				// ofInstant applies the offset to the local date-time to get the instant and shows
				// it in zoneId; for example 12:00 at +02:00 with zone UTC gives 10:00Z.
				return ZonedDateTime.ofInstant(dateTime, offset, zoneId);
			case 1:
				int token = in.peek();
				Map map;
				// 9: null, 1: start of an array
				if (token == 9) {
					// A JSON null returns null without creating a map.
					in.nextNull();
				} else {
					map = (Map)((MapFactory) this.typeAdapter).create();
					result = map;
					if (token == 1) {
						// Each entry is a two-element array read as key then value, so
						// [[1,"a"],[2,"b"]] yields {1=a, 2=b}; a key seen twice throws instead of
						// overwriting.
						in.beginArray();

						while(in.hasNext()) {
							in.beginArray();
							Object key = ((FlexibleTypeAdapter) this.dateTimeAdapter).offsetAdapter.read(in);
							Object value = ((FlexibleTypeAdapter) this.offsetAdapter).offsetAdapter.read(in);
							if (map.containsKey(key)) {
								throw new DuplicateKeyException("duplicate key: " + key);
							}

							map.put(key, value);
							in.endArray();
						}

						in.endArray();
					} else {
						in.beginObject();

						while(in.hasNext()) {
							JsonHelper.instance.getClass();
							// turn the pending name into a value so the key adapter can read it
							int peeked = in.peeked;
							if (peeked == 0) {
								peeked = in.doPeek();
							}

							// Three name states map to value states; any other state is not a name
							// and throws a syntax error.
							if (peeked == 13) {
								in.peeked = 9;
							} else if (peeked == 12) {
								in.peeked = 8;
							} else {
								if (peeked != 14) {
									throw in.syntaxError("a name");
								}

								in.peeked = 10;
							}

							Object key = ((FlexibleTypeAdapter) this.dateTimeAdapter).offsetAdapter.read(in);
							Object value = ((FlexibleTypeAdapter) this.offsetAdapter).offsetAdapter.read(in);
							if (map.containsKey(key)) {
								throw new DuplicateKeyException("duplicate key: " + key);
							}

							map.put(key, value);
						}

						in.endObject();
					}
				}

				return result;
			default:
				return this.offsetAdapter.read(in);
		}
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		JsonAdapter jsonAdapter;
		switch (this.kind) {
			case 0:
				ZonedDateTime zonedDateTime = (ZonedDateTime) value;
				if (zonedDateTime == null) {
					out.nullValue();
				} else {
					out.beginObject();
					out.name("dateTime");
					((NullSafeTypeAdapter) this.dateTimeAdapter).write(out, (Object) zonedDateTime.toLocalDateTime());
					out.name("offset");
					this.offsetAdapter.write(out, zonedDateTime.getOffset());
					out.name("zone");
					((JsonAdapter) this.typeAdapter).write(out, zonedDateTime.getZone());
					out.endObject();
				}
				break;
			case 1:
				Map map = (Map) value;
				if (map == null) {
					out.nullValue();
				} else {
					out.beginObject();

					// Keys become names through String.valueOf, so key 1 is written as "1" and a
					// null key as "null"; each value goes through the value adapter's own write.
					for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
						out.name(String.valueOf(entry.getKey()));
						((FlexibleTypeAdapter) this.offsetAdapter).write(out, entry.getValue());
					}

					out.endObject();
				}
				break;
			default:
				Type type = (Type) this.typeAdapter;
				Type runtimeType;
				// The runtime class replaces the declared type only for a non-null value declared
				// as a plain class or type variable; other declared types and null values keep the
				// declared adapter.
				if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
					runtimeType = value.getClass();
				} else {
					runtimeType = type;
				}

				jsonAdapter = this.offsetAdapter;
				// For example, a value declared as Object that holds a String gives runtime type
				// String, and its adapter is fetched from the RequestBuilder.
				if (runtimeType != type) {
					JsonAdapter runtimeAdapter = ((RequestBuilder) this.dateTimeAdapter).getAdapter(TypeToken.get(runtimeType));
					if (runtimeAdapter instanceof ReflectiveAdapter) {
						// unwrap delegating adapters until none is left or one delegates to itself
						JsonAdapter jsonAdapter2 = this.offsetAdapter;
						while (jsonAdapter2 instanceof DelegateAdapter) {
							JsonAdapter delegate = ((DelegateAdapter) jsonAdapter2).getDelegate();
							// A delegate that returns itself ends the walk, which stops an endless
							// loop.
							if (delegate == jsonAdapter2) {
								break;
							}

							jsonAdapter2 = delegate;
						}

						// A reflective runtime adapter wins only when the declared adapter is
						// reflective too, so a custom declared adapter is kept over reflection.
						if (jsonAdapter2 instanceof ReflectiveAdapter) {
							jsonAdapter = runtimeAdapter;
						}
					} else {
						jsonAdapter = runtimeAdapter;
					}
				}

				jsonAdapter.write(out, value);
		}
	}
}
