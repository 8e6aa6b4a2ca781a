/*
 * Applies one of three setup steps, chosen by the type byte, to the object passed in, reading
 * shared values from the held RequestBuilder and always returning Unit. Type 0 installs a context
 * component on an engine config; type 1 registers a JSON converter on a converter config. Any
 * other type fills a request: base URL, fixed headers, a device id, an optional sealed session
 * token, the sealed package name, device model, build display and SDK level.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class HeaderFiller implements Transformer {
    public final byte type;
    public final RequestBuilder holder;

    public HeaderFiller(RequestBuilder holder, byte type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.type) {
            case 0:
                EngineConfig config = (EngineConfig) obj;
                Crypto.decrypt(new byte[]{}, new byte[]{});
                Context context = (Context) this.holder.context;
                // The builder's context is wrapped and set as the engine config's component.
                config.component = new ContextModule(context);
                return Unit.INSTANCE;
            case 1:
                ConverterConfig converterConfig = (ConverterConfig) obj;
                Crypto.decrypt(new byte[]{}, new byte[]{});
                JsonFormat jsonFormat = (JsonFormat) this.holder.jsonFormat;
                int i = JsonConfig.FLAGS;
                ContentType contentType = ContentTypes.JSON;
                JsonConverter converter = new JsonConverter(jsonFormat);
                // The content type is compared with itself, so the registration gets the default
                // JSON matcher.
                ContentTypeMatcher matcher = contentType.equals(contentType) ? JsonMatchers.DEFAULT : new ExactContentTypeMatcher(contentType);
                ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
                converterConfig.registrations.add(registration);
                return Unit.INSTANCE;
            default:
                RequestSpec request = (RequestSpec) obj;
                Crypto.decrypt(new byte[]{}, new byte[]{});
                RequestBuilder requestBuilder = this.holder;
                String url = (String) requestBuilder.baseUrl;
                // Parses the builder's base URL into the request's URL before any header is added.
                UrlParser.takeFrom(request.url, url);
                RequestHeaders.put(request, StringDecoder.decode(new byte[]{}), 136);
                RequestHeaders.put(request, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                String idHeader = StringDecoder.decode(new byte[]{});
                Context context2 = (Context) requestBuilder.context;
                // Store from which the device id is read, and into which it is written, under
                // idKey.
                Response keychain = new Response(context2, (byte) 22);
                String idKey = StringDecoder.decode(new byte[]{});
                String deviceId;
                try {
                    // DRM scheme whose unique device id identifies this install
                    UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
                    MediaDrm drm = new MediaDrm(uuid);
                    byte[] propertyByteArray;
                    // Releasing in finally frees the DRM object even when the property read
                    // throws.
                    try {
                        propertyByteArray = drm.getPropertyByteArray("deviceUniqueId");
                    } finally {
                        drm.release();
                    }
                    // The raw id bytes are encoded, read as ASCII text, hashed and normalized, so
                    // the header never carries the raw property bytes.
                    byte[] encoded = ByteCodec.encode(propertyByteArray, 0);
                    Charset ascii = StandardCharsets.US_ASCII;
                    deviceId = TextHash.normalize(TextHash.hash(new String(encoded, ascii)));
                    String stored = Response.readString(keychain, idKey);
                    if (stored != null && !StringUtils.isBlank(stored)) {
                        stored.equals(deviceId);
                        // A previously stored id wins over the freshly computed one
                        deviceId = stored;
                    } else {
                        // With no usable stored id, the computed one is saved so later requests
                        // reuse it.
                        keychain.writeString(idKey, deviceId);
                    }
                } catch (Exception e) {
                    try {
                        deviceId = Response.readString(keychain, idKey);
                        if (deviceId == null) {
                            throw new Exception();
                        }
                    } catch (Exception e1) {
                        deviceId = UUID.randomUUID().toString();
                        keychain.writeString(idKey, deviceId);
                    }
                }
                RequestHeaders.put(request, idHeader, deviceId);
                String token = ((SessionPrefs) requestBuilder.sessionPrefs).getToken();
                // The token header is added only when the session store holds a token.
                if (token != null) {
                    String tokenHeader = StringDecoder.decode(new byte[]{});
                    String tokenPrefix = StringDecoder.decode(new byte[]{});
                    Charset charset = CharsetHolder.DEFAULT;
                    CipherSpec spec = CipherSpec.DEFAULT;
                    SecureRandom random = new SecureRandom();
                    Object byteKey = ByteKey.DEFAULT;
                    Objects.requireNonNull(spec);
                    // Each value gets its own sealer with a fresh SecureRandom, and the sealed
                    // token is prefixed before it is set as the header.
                    Response sealer = new Response(spec, random, new ByteKey((byte) 5));
                    char[] tokenChars = token.toCharArray();
                    Crypto.decrypt(new byte[]{}, new byte[]{});
                    RequestHeaders.put(request, tokenHeader, tokenPrefix.concat(sealer.seal(tokenChars)));
                }
                String packageHeader = StringDecoder.decode(new byte[]{});
                Charset charset2 = CharsetHolder.DEFAULT;
                CipherSpec spec2 = CipherSpec.DEFAULT;
                SecureRandom random2 = new SecureRandom();
                Object byteKey2 = ByteKey.DEFAULT;
                Objects.requireNonNull(spec2);
                Response sealer2 = new Response(spec2, random2, new ByteKey((byte) 5));
                String packageName = context2.getPackageName();
                char[] packageChars = packageName.toCharArray();
                Crypto.decrypt(new byte[]{}, new byte[]{});
                // The package name is sealed the same way as the token but sent without a prefix.
                RequestHeaders.put(request, packageHeader, sealer2.seal(packageChars));
                // Device model, build display and SDK level are sent as plain values.
                RequestHeaders.put(request, StringDecoder.decode(new byte[]{}), Build.MODEL);
                RequestHeaders.put(request, StringDecoder.decode(new byte[]{}), Build.DISPLAY);
                RequestHeaders.put(request, StringDecoder.decode(new byte[]{}), Integer.valueOf(Build.VERSION.SDK_INT));
                List list = ListHolder.VALUES;
                RequestHeaders.put(request, "Cache-Control", Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
                RequestHeaders.put(request, "Cache-Control", Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}));
                return Unit.INSTANCE;
        }
    }
}
