package unnamed;

import java.lang.ref.ReferenceQueue;

// Holds a binding's weak listener to an observable list.
public final class ListReferenceHolder extends ReferenceHolder {
    public ListReferenceHolder(ViewDataBinding binding, int localField, ReferenceQueue queue) {
        super(binding, localField, queue);
    }
}
