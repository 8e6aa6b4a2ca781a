package unnamed;

import android.util.Base64;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

// Reads a ClearKey key set from its JSON (fields named by JsonName); keys and key ids are Base64url.
public final class KeySetParser {
    public static JsonWebKeySet parse(String json) {
        if (json == null || StringUtils.isBlank(json)) {
            return new JsonWebKeySet();
        }
        FieldNamingStrategy names = (Field field) -> {
            JsonName name = field.getAnnotation(JsonName.class);
            return name != null ? name.value() : field.getName();
        };
        return new GsonBuilder().setFieldNamingStrategy(names).create().fromJson(json, JsonWebKeySet.class);
    }

    public static byte[] decodeBase64Url(String text) {
        return Base64.decode(text.trim(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
