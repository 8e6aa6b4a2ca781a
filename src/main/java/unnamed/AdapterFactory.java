package unnamed;

import com.google.gson.reflect.TypeToken;

// Makes the JSON adapter for the types it knows, null for the others.
public interface AdapterFactory {
    JsonAdapter create(RequestBuilder mapper, TypeToken typeToken);
}
