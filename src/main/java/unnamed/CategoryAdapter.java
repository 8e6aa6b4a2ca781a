/*
 * Shows the categories as buttons, binding each to its Category, its position and this adapter as
 * click listener. A click goes through select, which remembers the position, refreshes the old and
 * new rows so only the chosen button looks selected, then hands the category and position to the
 * listener if one is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bo.ss.tv.R;
import bo.ss.tv.databinding.ItemCategoryBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

// The main screen's list of categories: a button each; the chosen one is marked and handed to the listener.
public final class CategoryAdapter extends AdapterBase implements CategoryClickListener {
    public final ArrayList items;
    public Function2 listener;
    /**
     * -1 means nothing is chosen yet, so the first select refreshes only the new row.
     */
    public int selected = -1;

    public CategoryAdapter(ArrayList items) {
        this.items = items;
    }

    public final void onCategoryClick(Category category, int position) {
        select(category, position);
    }

    public final void select(Category category, int position) {
        int previous = selected;
        selected = position;
        // The old position is checked against the size because it may be -1; for example, choosing
        // 2 after 0 refreshes rows 0 and 2.
        if (previous >= 0 && previous < items.size()) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
        if (listener != null) {
            listener.invoke(category, position);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemCategoryBinding binding = (ItemCategoryBinding) DataBinderMapperHolder.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_category, parent, false);
        CategoryViewHolder holder = new CategoryViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ItemCategoryBinding binding = ((CategoryViewHolder) holder).binding;
        binding.setCategory((Category) items.get(position));
        binding.setPosition(position);
        binding.setClickListener(this);
        binding.executePendingBindings();
        View button = binding.btnCategory;
        // The selected state is set on every bind, so a recycled button shows the current choice
        // and not the choice of the row it held before.
        button.setSelected(position == selected);
    }
}
