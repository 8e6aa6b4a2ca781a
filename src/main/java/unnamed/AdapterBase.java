package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// Base of the app's RecyclerView adapters: one view type; each holder's item height may be adjusted once it is made.
public abstract class AdapterBase extends RecyclerView.Adapter<ViewHolder> {
    public final AdapterObservable observable = new AdapterObservable(this);

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    public void adjustItemHeight(ViewHolder holder) {
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = onCreateViewHolder(parent);
        adjustItemHeight(holder);
        return holder;
    }
}
