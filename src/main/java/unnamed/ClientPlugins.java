package unnamed;

// A client plugin, known by its name; DEFAULT gives every request its default settings.
public final class ClientPlugins {
    public static final ClientPlugins DEFAULT = new ClientPlugins("DefaultRequest");

    public final String name;

    public ClientPlugins(String name) {
        this.name = name;
    }
}
