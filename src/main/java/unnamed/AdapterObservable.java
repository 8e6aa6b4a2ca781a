/*
 * Wraps one adapter and forwards each call to the matching RecyclerView.Adapter notify method.
 * Observers get either a ranged change, given as a start position and item count, or a full
 * refresh.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Tells a RecyclerView adapter's observers what changed.
public final class AdapterObservable {
    public final RecyclerView.Adapter adapter;

    public AdapterObservable(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final void notifyItemRangeRemoved(int start, int count) {
        adapter.notifyItemRangeRemoved(start, count);
    }

    public final void notifyItemRangeChanged(int start, int count) {
        adapter.notifyItemRangeChanged(start, count);
    }

    /**
     * Unlike the ranged calls, this tells observers that any item may have changed.
     */
    public final void notifyChanged() {
        adapter.notifyDataSetChanged();
    }
}
