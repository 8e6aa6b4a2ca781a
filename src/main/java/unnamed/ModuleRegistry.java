package unnamed;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

// Registers a player module by name with the player's library info.
public final class ModuleRegistry {
    public static void register(String name) {
        ExoPlayerLibraryInfo.registerModule(name);
    }
}
