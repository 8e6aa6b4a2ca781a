package unnamed;

import com.google.gson.reflect.TypeToken;

// A factory that only stands in a slot (kind 0: a class's @UseAdapter without a factory of its own); it makes nothing.
public final class PlaceholderFactory implements AdapterFactory {
    public final int kind;

    public PlaceholderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter create(RequestBuilder mapper, TypeToken typeToken) {
        throw new AssertionError("Factory should not be used");
    }
}
