package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import java.io.IOException;

// One of Gson's own adapters, read and written through the app's JSON reader and writer.
public class GsonAdapter extends JsonAdapter {
    public final TypeAdapter adapter;

    public GsonAdapter(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    // The wrapper that says what the Gson adapter is: reflective, delegating, or plain.
    public static JsonAdapter wrap(TypeAdapter adapter) {
        if (adapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
            return new ReflectiveAdapter(adapter);
        }
        if (adapter instanceof SerializationDelegatingTypeAdapter) {
            return new Delegating((SerializationDelegatingTypeAdapter) adapter);
        }
        return new GsonAdapter(adapter);
    }

    @Override
    public Object read(JsonReader in) {
        in.settle();
        try {
            return adapter.read(in.in);
        } catch (IOException e) {
            throw in.failure(e);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.write(out, value);
    }

    // A Gson adapter that writes through the one its getSerializationDelegate gives.
    public static final class Delegating extends DelegateAdapter {
        public final GsonAdapter gson;

        public Delegating(SerializationDelegatingTypeAdapter adapter) {
            this.gson = new GsonAdapter(adapter);
        }

        @Override
        public JsonAdapter getDelegate() {
            TypeAdapter delegate = ((SerializationDelegatingTypeAdapter) gson.adapter).getSerializationDelegate();
            return delegate == gson.adapter ? this : wrap(delegate);
        }

        @Override
        public Object read(JsonReader in) {
            return gson.read(in);
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            gson.write(out, value);
        }
    }
}
