package unnamed;

import com.google.gson.TypeAdapter;

// Gson's reflective adapter: reads and writes an object field by field.
public final class ReflectiveAdapter extends GsonAdapter {
    public ReflectiveAdapter(TypeAdapter adapter) {
        super(adapter);
    }
}
