package unnamed;

// The handles of a constraint layout's children, by kind (9: taken from the layout's scope in order).
public final class ControllerHandles {
    public final ConstraintLayoutScope controller;
    public final byte kind;

    public ControllerHandles(ConstraintLayoutScope controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public Handle primary() {
        return controller.next();
    }

    public Handle secondary() {
        return controller.next();
    }
}
