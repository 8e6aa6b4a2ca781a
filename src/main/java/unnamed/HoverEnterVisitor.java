package unnamed;

// Walking down from a hover icon node the pointer entered: a node below it the pointer is over keeps its icon,
// so pending turns false.
public final class HoverEnterVisitor implements NodeVisitor {
    public final BooleanHolder pending;

    public HoverEnterVisitor(BooleanHolder pending) {
        this.pending = pending;
    }

    @Override
    public boolean visit(ModifierNode node) {
        if (node instanceof PointerHoverIconModifier && ((PointerHoverIconModifier) node).hoverPending) {
            this.pending.value = false;
            return false;
        }
        return true;
    }
}
