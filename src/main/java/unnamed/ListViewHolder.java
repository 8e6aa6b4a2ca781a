package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A RecyclerView holder for one list row.
public class ListViewHolder extends RecyclerView.ViewHolder {
    public ListViewHolder(View view) {
        super(view);
    }
}
