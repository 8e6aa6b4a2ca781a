package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

// A binding's weak listener to one of its observed fields: held weakly so the binding can be collected;
// a change of the field asks the binding to bind again when it cares.
public class ResourceReference extends WeakReference<ViewDataBinding> {
    public final int localFieldId;
    public final Object observer;

    public ResourceReference(ViewDataBinding binding, int localFieldId, Object observer, ReferenceQueue queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
        this.observer = observer;
    }

    // The observed object sender changed its field fieldId.
    public void onChanged(Object sender, int fieldId) {
        ViewDataBinding binding = get();
        if (binding != null && binding.onFieldChange(localFieldId, sender, fieldId)) {
            binding.requestRebind();
        }
    }
}
