package unnamed;

// A destination in the navigation graph, under its parent graph (null at the top).
public final class RouteDestination extends Destination {
    public final String route;
    public final RouteDestination parent;

    public RouteDestination(String route, RouteDestination parent) {
        this.route = route;
        this.parent = parent;
    }
}
