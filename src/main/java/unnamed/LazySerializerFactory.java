package unnamed;

import java.util.concurrent.Callable;

// Builds, on first use, the serializer of a generated class's list property (kind 0: the playlist of a LicenseInfo).
public final class LazySerializerFactory implements Callable {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ListSerializer(PlaylistEntry.class.getName());
    }

    // A list written and read element by element through its element serializer's structure.
    public static final class ListSerializer extends PrimitiveSerializer {
        public ListSerializer(String elementName) {
            super("kotlin.collections.ArrayList<" + elementName + ">");
        }
    }
}
