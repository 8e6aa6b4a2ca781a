package unnamed;

import android.view.View;

// Long-click listener that hands a view's long click to the binding that owns it.
public final class ViewLongClickCallback implements View.OnLongClickListener {
    public final ClickCallbacks target;

    public ViewLongClickCallback(ClickCallbacks target) {
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        return target._internalCallbackOnLongClick(1, view);
    }
}
