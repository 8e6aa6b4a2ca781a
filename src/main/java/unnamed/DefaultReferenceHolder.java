package unnamed;

import java.lang.ref.ReferenceQueue;

// Holds a binding's weak listener to an observable map.
public final class DefaultReferenceHolder extends ReferenceHolder {
    public DefaultReferenceHolder(ViewDataBinding binding, int localField, ReferenceQueue queue) {
        super(binding, localField, queue);
    }
}
