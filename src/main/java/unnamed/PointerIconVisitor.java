package unnamed;

// Walking up from a hover icon node: keeps in holder the outermost hover icon node the pointer is over.
public final class PointerIconVisitor implements NodeVisitor {
    public final Holder holder;
    public final byte kind;

    public PointerIconVisitor(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean visit(ModifierNode node) {
        if (node instanceof PointerHoverIconModifier && ((PointerHoverIconModifier) node).hoverPending) {
            this.holder.value = node;
        }
        return true;
    }
}
