package unnamed;

// A destination in the navigation graph, under its parent graph (null at the top).
public final class Value extends Destination {
    public final String route;
    public final Value parent;

    public Value(String route, Value parent) {
        this.route = route;
        this.parent = parent;
    }
}
