package unnamed;

import java.util.Arrays;

// Shared helpers.
public final class HttpClientFactory {
    // The hash of a descriptor: its name, its type parameters and its element names.
    public static Object create(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int names = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names = 31 * names + descriptor.getElementName(i).hashCode();
        }
        return 31 * result + names;
    }
}
