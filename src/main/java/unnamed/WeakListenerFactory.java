package unnamed;

import java.lang.ref.ReferenceQueue;

// Makes the weak listener by which a binding follows one of its fields; it is disposed of (queued) once the
// binding is collected.
public interface WeakListenerFactory {
    ResourceReference createReference(ViewDataBinding binding, int localField, ReferenceQueue queue);
}
