package unnamed;

import bo.ss.tv.App;

// Makes a favourites cache the app's current one.
public final class CacheStore {
    public static void update(DataCache cache) {
        App.dataCache = cache;
    }
}
