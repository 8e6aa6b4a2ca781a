package unnamed;

import java.util.List;

// A modifier chain handed back as a UiModifier: it has the elements of the chain it holds.
public final class UiChain implements UiModifier {
    public final Modifier chain;

    public UiChain(Modifier chain) {
        this.chain = chain;
    }

    @Override
    public void collect(List<Modifier> elements) {
        chain.collect(elements);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiChain && ((UiChain) other).chain.equals(chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }
}
