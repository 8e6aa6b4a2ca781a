package unnamed;

import bo.ss.tv.MainActivity;
import bo.ss.tv.databinding.ActivityMainBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shows a loaded playlist (main thread): its categories in the list, the first one chosen, the loading hidden.
public final class ShowPlaylistTask implements Function2 {
    public final MainActivity activity;
    public final Playlist playlist;
    public final byte kind;

    public ShowPlaylistTask(MainActivity activity, Playlist playlist, Object continuation, byte kind) {
        this.activity = activity;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        CategoryAdapter adapter = new CategoryAdapter(playlist.categories);
        adapter.listener = new XlsOutputStream(activity, (byte) 9);
        Category category = adapter.items.isEmpty() ? null : (Category) adapter.items.get(0);
        if (category != null) {
            adapter.select(category, 0);
        }
        activity.catAdapter = adapter;
        ActivityMainBinding binding = activity.binding;
        binding.setCatAdapter(adapter);
        activity.runOnUiThread(new LoadingRunnable(activity, false, (byte) 1));
        return Unit.INSTANCE;
    }
}
