/*
 * Lazy sequence over a source that, depending on the mode byte, yields transformed items or
 * filtered items, building a new iterator on each call.
 */
package unnamed;

import java.util.Iterator;

public final class TransformedIterable implements ItemSequence {
    public final byte mode;
    public final Transformer transform;
    public final ItemSequence source;

    public TransformedIterable(ItemSequence sequence, Transformer transformer, byte mode) {
        this.mode = mode;
        this.source = sequence;
        this.transform = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Mode 0 selects the transforming iterator, and every other mode value selects the
        // filtering one.
        switch (this.mode) {
            case 0:
                return new TransformingIterator(this);

            default:
                return new FilteringIterator(this);
        }
    }
}
