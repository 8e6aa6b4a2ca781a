package unnamed;

// Serializer helpers.
public final class ur {
    // The serializer of the nullable form of a type: a null writes and reads as null.
    public static vr1 B(vr1 serializer) {
        return new NullableSerializer(serializer);
    }

    public static final class NullableSerializer implements vr1 {
        public final vr1 serializer;

        public NullableSerializer(vr1 serializer) {
            this.serializer = serializer;
        }

        @Override
        public tb3 d() {
            return serializer.d();
        }

        @Override
        public void a(t71 encoder, Object value) {
            if (value != null) {
                serializer.a(encoder, value);
            }
        }

        @Override
        public Object c(lg0 decoder) {
            return serializer.c(decoder);
        }
    }
}
