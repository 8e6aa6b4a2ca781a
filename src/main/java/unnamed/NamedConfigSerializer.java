/*
 * Encodes and decodes a NamedConfig as a two-element structure under descriptor, handing element 0
 * to BodySerializer and element 1 to NameSerializer. write emits the body on every call and emits
 * the name only when it is non-null. read takes elements in whatever order the decoder yields them
 * and records which ones arrived in a bit mask. It then passes mask, body and name to the
 * NamedConfig constructor. BodySerializer accepts only an empty structure, and both nested
 * serializers are stateless singletons.
 */
package unnamed;

// The generated serializer of NamedConfig: element 0 its body (a structure without elements), element 1 its
// name (left out when null).
public final class NamedConfigSerializer implements GeneratedSerializer {
    public static final NamedConfigSerializer INSTANCE = new NamedConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set first because static initialisers run in textual order, so the
        // descriptor receives a non-null serializer here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(NamedConfig.class.getName(), INSTANCE, 2);
        serialDescriptor.addElement("body", true, false);
        serialDescriptor.addElement("name", true, true);
        descriptor = serialDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // The order matches the element indices: position 0 is the body and position 1 is the
        // name.
        return new ValueSerializer[]{BodySerializer.INSTANCE, NameSerializer.INSTANCE};
    }

    @Override
    public void write(Encoder encoder, Object value) {
        NamedConfig config = (NamedConfig) value;
        Encoder composite = encoder.beginStructure(descriptor);
        BodySerializer.INSTANCE.write(composite.encodeElement(descriptor, 0), config.body);
        // A null name is skipped entirely, so NameSerializer.write never receives null from this
        // method.
        if (config.name != null) {
            NameSerializer.INSTANCE.write(composite.encodeElement(descriptor, 1), config.name);
        }
        composite.endStructure();
    }

    @Override
    public Object read(Decoder decoder) {
        CompositeDecoder composite = decoder.beginRead(descriptor);
        // Bit 1 marks that the body was decoded and bit 2 that the name was; for example, input
        // holding only the name ends with mask 2 and body still null.
        int mask = 0;
        ConfigBody body = null;
        String name = null;
        // nextIndex returns -1 once no elements remain; an index seen twice is decoded again, and
        // the later value overwrites the earlier one.
        for (int index = composite.nextIndex(descriptor); index != -1; index = composite.nextIndex(descriptor)) {
            switch (index) {
                case 0:
                    body = (ConfigBody) BodySerializer.INSTANCE.read(composite.decodeElement(descriptor, 0));
                    mask |= 1;
                    break;
                case 1:
                    name = (String) NameSerializer.INSTANCE.read(composite.decodeElement(descriptor, 1));
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding by throwing pq1 with that index.
                    throw new pq1(index);
            }
        }
        composite.endRead(descriptor);
        return new NamedConfig(mask, body, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Serializer of a ConfigBody: a structure without elements.
    public static final class BodySerializer implements ValueSerializer {
        public static final BodySerializer INSTANCE = new BodySerializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor(ConfigBody.class.getName(), null, 0);

        @Override
        public void write(Encoder encoder, Object value) {
            // The value is not looked at; every body is written as the same empty structure.
            encoder.beginStructure(DESCRIPTOR).endStructure();
        }

        @Override
        public Object read(Decoder decoder) {
            CompositeDecoder composite = decoder.beginRead(DESCRIPTOR);
            int index = composite.nextIndex(DESCRIPTOR);
            // An empty body may have no elements, so any index other than -1 is rejected.
            if (index != -1) {
                throw new pq1(index);
            }
            composite.endRead(DESCRIPTOR);
            return new ConfigBody();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }
    }

    // Serializer of a string that may be null.
    public static final class NameSerializer implements ValueSerializer {
        public static final NameSerializer INSTANCE = new NameSerializer();
        public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String?", PrimitiveKind.STRING);

        @Override
        public void write(Encoder encoder, Object value) {
            encoder.encodeString((String) value);
        }

        @Override
        public Object read(Decoder decoder) {
            return decoder.decodeString();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }
    }
}
