package unnamed;

// Hidden strings (server addresses) held as one byte array: given to StringFogImpl with an empty key.
public final class InitCallback {
    public static String decode(byte[] data) {
        return StringFogHolder.IMPL.decrypt(data, new byte[]{});
    }

    public static String getStreamUrl(byte[] data) {
        return decode(data);
    }

    // Two ints packed in a long: the first high, the second low (a size's width and height).
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    // As a loader's callback: the provider found, or why none was.
    public volatile android.content.pm.ProviderInfo provider;
    public volatile Throwable failure;

    public void onLoaded(android.content.pm.ProviderInfo provider) {
        this.provider = provider;
    }

    public void onFailed(Throwable failure) {
        this.failure = failure;
    }

    // The layout node a modifier node is attached to.
    public static NodeLayout layoutNodeOf(NodeBase node) {
        NodeLayout layout = node.layoutNode;
        if (layout == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node");
        }
        return layout;
    }

    // A hidden format string filled with the arguments.
    public static String formatString(byte[] format, Object... args) {
        return String.format(decode(format), args);
    }
}
