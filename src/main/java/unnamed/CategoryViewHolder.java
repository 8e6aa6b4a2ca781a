/*
 * List item holder whose binding field stays null until it is assigned after construction.
 */
package unnamed;

import android.view.View;

import bo.ss.tv.databinding.ItemCategoryBinding;

public final class CategoryViewHolder extends ViewHolder {
    public ItemCategoryBinding binding;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
