package unnamed;

import android.view.View;

// ViewDataBinding as the item bindings name it.
public abstract class r84 extends ViewDataBinding {
    protected r84(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
