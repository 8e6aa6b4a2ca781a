package unnamed;

// Loads resources for composables.
public final class ResourceLoader {
    public static Painter painter(int id, Composer composer) {
        return Uris.loadResource(id, composer);
    }
}
