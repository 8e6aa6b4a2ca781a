/*
 * Keeps values with the time each was put, measured on the clock since boot so wall-clock changes
 * don't alter ages; get drops a value once it is too old, and putting again restarts its time.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

// Values kept for ttlMs milliseconds after they were put; an older one is gone.
public final class ExpiringCache {
    public final long ttlMs;
    public final HashMap values = new HashMap();
    public final HashMap times = new HashMap();

    public ExpiringCache(long ttlMs) {
        this.ttlMs = ttlMs;
    }

    public final synchronized void put(Object key, Object value) {
        this.values.put(key, value);
        this.times.put(key, SystemClock.elapsedRealtime());
    }

    public final synchronized Object get(Object key) {
        Long time = (Long) this.times.get(key);
        if (time == null) {
            return null;
        }
        // Expired when the age reaches ttlMs: with ttlMs 1000, a value put at 5000 is gone for a
        // get at 6000.
        if (SystemClock.elapsedRealtime() - time >= this.ttlMs) {
            this.values.remove(key);
            this.times.remove(key);
            return null;
        }
        return this.values.get(key);
    }
}
