package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends ValueTypeAdapter {
    public final ValueTypeAdapter delegate;

    public NullSafeTypeAdapter(ValueTypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonTokenReader reader) throws MalformedURLException, UnknownHostException, JsonParseError {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return this.delegate.read(reader);
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
        } else {
            this.delegate.write(writer, obj);
        }
    }

    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
