package unnamed;

// Walking up from a hover icon node the pointer left: keeps in holder the nearest one the pointer is still over.
public final class HoverExitVisitor implements NodeVisitor {
    public final Holder holder;
    public final byte kind;

    public HoverExitVisitor(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean visit(ModifierNode node) {
        if (node instanceof PointerHoverIconModifier && ((PointerHoverIconModifier) node).hoverPending) {
            this.holder.value = node;
            return false;
        }
        return true;
    }
}
