package unnamed;

// What a dismissible dialog hands back as its callback.
public interface DismissCallback {
}
