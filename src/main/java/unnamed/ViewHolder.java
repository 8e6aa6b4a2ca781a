/*
 * Wraps an item view for RecyclerView, adding nothing beyond the library's holder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A RecyclerView item's holder.
public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
