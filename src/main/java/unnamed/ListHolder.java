package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A RecyclerView holder for one row of a settings list.
public class ListHolder extends RecyclerView.ViewHolder {
    public ListHolder(View itemView) {
        super(itemView);
    }

    // The values a settings list starts with: none.
    public static final java.util.List VALUES = java.util.Collections.emptyList();
}
