/*
 * When a category is chosen, builds a new channel grid adapter from that category's channels and
 * position, flagged when it is the favourites category, and sets it on the main screen's binding.
 */
package unnamed;

import bo.ss.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Lambdas of the main screen by kind: 9 shows the chosen category's channels in the grid.
public final class CategorySelectionListener implements Function2 {
    public final Object target;
    public final byte kind;

    public CategorySelectionListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MainActivity activity = (MainActivity) target;
        Category category = (Category) first;
        int position = (Integer) second;
        // The target must be a MainActivity and the arguments a Category and an Integer, or the
        // casts throw.
        activity.binding.setChAdapter(new ChannelListAdapter(position, category.channels, AppUtils.isFavorites(category)));
        return Unit.INSTANCE;
    }
}
