/*
 * Supplies one shared state flow of the system animator duration scale for each Context, and reads
 * a composition object stored as a view tag. getAnimatorScale builds the flow only on the first
 * request for a context. A content observer feeding a channel through a main-looper handler drives
 * a flow block. That block is shared through stateIn in a scope made of a new job and the main
 * dispatcher, seeded with the current setting. Later calls for the same context return the cached
 * flow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import bo.ss.tv.R;

import java.util.LinkedHashMap;

public abstract class AnimationScales {
    // One shared animator-scale flow per context.
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    public static final ScaleFlow getAnimatorScale(final Context context) {
        final LinkedHashMap cache = AnimationScales.cache;
        ScaleFlow result;
        // Holding the map's lock makes check-then-create atomic, so two threads asking for the
        // same context get one flow, not two observers and two flows.
        synchronized (cache) {
            Object value = cache.get(context);
            if (value == null) {
                final ContentResolver contentResolver = context.getContentResolver();
                final Uri uriFor = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE);
                final ConflatedBufferedChannel channel = AsyncUtils.channel(-1, 0, 6);
                final Handler handler = AsyncUtils.handler(Looper.getMainLooper());
                final ScaleObserver observer = new ScaleObserver(channel, handler);
                final ScaleFlowBlock block = new ScaleFlowBlock(contentResolver, uriFor, observer, channel, context, null);
                final FlowWrapper flow = new FlowWrapper(block, (byte) 1);
                final JobHandle job = new JobHandle(null);
                final TaskContext taskContext = CoreUtils.combine(job, MainDispatchers.MAIN);
                // The starting value is read synchronously so subscribers see a scale at once; the
                // settings call falls back to 1.0f when the key is not set.
                value = Flows.stateIn(flow, new ContextScope(taskContext), new SharingPolicy(),
                        Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f));
                cache.put(context, value);
            }
            result = (ScaleFlow) value;
        }
        return result;
    }

    public static final TaggedComposition findTagged(final View view) {
        final Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // A missing tag or a tag of any other type gives null.
        if (tag instanceof TaggedComposition) {
            return (TaggedComposition) tag;
        }
        return null;
    }
}
