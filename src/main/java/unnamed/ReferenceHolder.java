package unnamed;

import java.lang.ref.ReferenceQueue;

// Holds a binding's weak listener to an observable property.
public class ReferenceHolder {
    public final ResourceReference reference;

    public ReferenceHolder(ViewDataBinding binding, int localField, ReferenceQueue queue) {
        this.reference = new ResourceReference(binding, localField, this, queue);
    }
}
