/*
 * Packs many unrelated small state objects into one class. The type code set by the constructor
 * decides what the untyped primary and secondary slots hold and what the paused flag means. Each
 * method casts the slots to what one constructor stored, so calling it on a holder of another type
 * generally fails a cast. Type 7 pairs a StateRegistryOwner with a SavedStateRegistry and needs
 * performAttach before performRestore, while performSave merges restored state with providers.
 * Unlisted codes such as 2 keep a ScatterMap and a callback MutableVector emptied by
 * drainCallbacks or commitNodes; type 6 tracks Requests, type 10 locks on primary in drainQueue,
 * and getInstance lazily makes one process-wide type 0 holder.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import com.bumptech.glide.request.Request;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class StateHolder {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully built holder once another
     * thread has published it.
     */
    public static volatile StateHolder instance;
    public final byte type;
    public Object primary;
    public Object secondary;

    public boolean paused;

    public StateHolder(byte type) {
        this.type = type;
        // Type 3 leaves both slots null and type 10 stores only a lock object. Type 6 stores a set
        // whose elements are held weakly plus a HashSet holding them strongly. Any other code
        // stores a ScatterMap and a MutableVector with room for 16 callbacks.
        switch (type) {
            case 3:
                break;
            case 6:
                this.primary = Collections.newSetFromMap(new WeakHashMap<>());
                this.secondary = new HashSet<>();
                break;
            case 10:
                this.primary = new Object();
                break;
            default:
                this.primary = new ScatterMap();
                this.secondary = new MutableVector(new NoArgCallback[16]);
                break;
        }
    }

    public StateHolder(Context context) {
        this.type = 0;
        this.secondary = new HashSet<>();
        ConnectivityManagerSupplier monitorSource = new ConnectivityManagerSupplier(context);
        MemoizedSupplier monitorFactory = new MemoizedSupplier(monitorSource);
        // The listener receives this holder, so the monitor built below reports back to the
        // instance that owns it.
        SharedConnectivityListener listener = new SharedConnectivityListener(this);
        // Newer platforms get the callback-based monitor, older ones the broadcast-based one.
        Object monitor = Build.VERSION.SDK_INT >= 24 ? new NetworkCallbackConnectivityMonitor(monitorFactory, listener) : new BroadcastConnectivityMonitor(context, monitorFactory, listener);
        this.primary = monitor;
    }

    public StateHolder(Context context, Handler handler, BecomingNoisyListener listener) {
        this.type = 1;
        // Stores the application context, not the one passed in; unregister later calls
        // unregisterReceiver on it.
        Context applicationContext = context.getApplicationContext();
        this.primary = applicationContext;
        this.secondary = new BecomingNoisyReceiver(this, handler, listener);
    }

    public StateHolder(ApiCallArgs holder, Feature[] drawModifiersArr, boolean z) {
        this.type = 9;
        this.secondary = holder;
        this.primary = drawModifiersArr;
        // Type 9: paused is true only when z is set and the feature array is non-null. transact
        // reads its request from the ApiCallArgs kept in secondary.
        paused = z && drawModifiersArr != null;
    }

    public StateHolder(StateRegistryOwner owner) {
        this.type = 7;
        this.primary = owner;
        this.secondary = new SavedStateRegistry();
    }

    public StateHolder(boolean z, SelectionAdjustment dragMode, SelectableInfo leafBeyondSelectionInfo) {
        this.type = 8;
        // Type 8: paused holds the flag that toString prints as isStartHandle, and getComparison
        // reads offsets from secondary.
        this.paused = z;
        this.primary = dragMode;
        this.secondary = leafBeyondSelectionInfo;
    }

    public StateHolder(AwaitPointerEventScope receiverScope, PointerInputEvent events) {
        this.type = 4;
        this.primary = receiverScope;
        this.secondary = events;
    }

    public StateHolder(CoroutineScope coroutineScope, boolean reverseLayout, SuspendBlock block, BackGestureCallback state) {
        this.type = 5;
        this.paused = reverseLayout;
        // Type 5: cancelAll later casts these two slots to ClosableChannel and LaunchedCoroutine
        // and tears both down.
        this.primary = yn1.channel(-2, 1, 4);
        this.secondary = CoroutineBuilders.launch(3, null, coroutineScope, new BackProgressCoroutine(state, block, this, null, (byte) 8));
    }

    public static StateHolder getInstance(Context context) {
        // Double-checked locking. The outer check avoids locking once the instance exists, and the
        // inner check stops two racing threads from both building one. The application context
        // keeps the singleton from holding the caller's context.
        if (instance == null) {
            synchronized (StateHolder.class) {
                if (instance == null) {
                    instance = new StateHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Type 4: scans the event's pointers in order and returns the down flag of the first whose id
     * matches by PointerIds.same. It returns false when the list is empty or no id matches.
     */
    public boolean hasItem(long id) {
        ArrayList changes = (ArrayList) (((PointerInputEvent) this.secondary).pointers);

        int size = changes.size();
        int index = 0;

        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }

            Object candidate = changes.get(index);

            if (PointerIds.same(((PointerInputEventData) candidate).id, id)) {
                found = candidate;
                break;
            }

            ++index;
        }

        PointerInputEventData change = (PointerInputEventData) found;

        return change != null ? change.down : false;
    }

    public void cancelAll() {
        ((ClosableChannel) this.primary).closeOrCancel(new CancellationException("onBack cancelled"), true);
        ((LaunchedCoroutine) this.secondary).cancel(null);
    }

    /**
     * Clears the map and paused before running anything. count is read once, so exactly the
     * callbacks present at that moment run, in stored order. The final clear then empties the
     * vector, including anything added during the loop.
     */
    public void drainCallbacks() {
        ((ScatterMap) this.primary).clear();
        this.paused = false;
        final MutableVector callbacksQueue = (MutableVector) this.secondary;
        final int count = callbacksQueue.size;
        if (count > 0) {
            Object[] items = callbacksQueue.content;
            int index = 0;
            do {
                ((NoArgCallback) items[index]).invoke();
            } while (++index < count);
        }
        callbacksQueue.clear();
    }

    public boolean removeAndClear(Request binderPack) {
        if (binderPack == null) {
            return true;
        }
        boolean removedActive = ((Set) this.primary).remove(binderPack);
        boolean z = ((HashSet) this.secondary).remove(binderPack) || removedActive;
        if (z) {
            binderPack.clear();
        }

        return z;
    }

    public void commitNodes() {
        ScatterMap pending = (ScatterMap) this.primary;
        Object[] values = pending.keys;
        long[] metadata = pending.metadata;

        // Works through metadata groups of eight one-byte slots; last is the index of the final
        // group scanned. For example, metadata of length 2 gives last 0, so only one group is
        // read.
        int last = metadata.length - 2;

        if (last >= 0) {
            int index = 0;
            while (true) {
                long group = metadata[index];
                // Skip groups in which no slot is occupied.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For any group before the last, index - last is negative, its complement is
                    // non-negative and >>> 31 gives 0, so count is 8. When index equals last, ~0
                    // is -1, >>> 31 gives 1 and count is 7, and the count != 8 test below then
                    // ends the scan.
                    int count = 8 - ((~(index - last)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A low byte below 128 has its high bit clear and is treated as an
                        // occupied slot. Its key sits at keys[index * 8 + slot], and shifting
                        // group right by 8 brings the next slot's byte down.
                        if ((group & 255) < 128) {
                            StateObject node = (StateObject) values[(index << 3) + slot];
                            StateRecord candidate = (StateRecord) ((ScatterMap) ki2.transactionOf(node).records).get(node);
                            if (candidate != null) {
                                node.record = candidate;
                            } else {
                                // A node with no record in its transaction's map ends the method
                                // with an exception before the clearing steps below, so the
                                // pending map is left uncleared and nodes assigned before it keep
                                // their new records.
                                s8.X("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        pending.clear();
        this.paused = false;
        ((MutableVector) this.secondary).clear();
    }

    /**
     * Type 9: writes the interface token, then 0 when there are no CallOptions or 1 followed by
     * the parcelled options. It sends the parcel as transaction 1 with flags 1 and no reply
     * parcel. The finally block recycles the parcel even when transact throws, and the task gets
     * its null result only after the send returns.
     */
    public void transact(ServiceClient inBinder, TaskCompletionSource taskCompletionSource) {
        try {
            ApiRequest request = (ApiRequest) ((ApiCallArgs) this.secondary).request;
            final ServiceProxy binder = ((ServiceProxy) ((BoundServiceClient) inBinder).getService());
            CallOptions info = (CallOptions) request.options;
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(binder.descriptor);
            if (info == null) {
                parcelObtain.writeInt(0);
            } else {
                parcelObtain.writeInt(1);
                info.writeToParcel(parcelObtain, 0);
            }
            try {
                binder.remote.transact(1, parcelObtain, null, 1);
            } finally {
                parcelObtain.recycle();
            }
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow unchanged, and
            // taskCompletionSource is not completed on that path.
            throw rethrow(thrown);
        }
    }

    /**
     * Compares the raw start and end handle offsets: start below end gives 2, start above end
     * gives 1, and equal gives 3. For example, start 4 and end 9 gives 2, which toString prints as
     * NOT_CROSSED.
     */
    public int getComparison() {
        SelectableInfo info = (SelectableInfo) this.secondary;
        int i = info.rawStartHandleOffset;
        int i2 = info.rawEndHandleOffset;

        if (i < i2) {
            return 2;
        }

        if (i > i2) {
            return 1;
        }
        return 3;
    }

    public void performAttach() {
        LifecycleProvider lifecycleOwner = (StateRegistryOwner) this.primary;
        SimpleLifecycle lifecycle = lifecycleOwner.getLifecycle();
        // Attaching is allowed only while the owner's lifecycle is still INITIALIZED. The
        // Recreator observer is added before the registry is checked, and a registry already
        // attached is reported rather than attached twice.
        if (lifecycle.state != LifecycleState.INITIALIZED) {
            IllegalStates.fail("Restarter must be created only during owner's initialization stage");
        } else {
            lifecycle.addObserver(new Recreator(lifecycleOwner, (byte) 0));
            SavedStateRegistry saveStateRegistry = (SavedStateRegistry) this.secondary;
            if (saveStateRegistry.attached) {
                IllegalStates.fail("SavedStateRegistry was already attached.");
            } else {
                lifecycle.addObserver(new SavingStateObserver(saveStateRegistry, (byte) 2));
                saveStateRegistry.attached = true;
                // paused records that attach ran, so performRestore does not attach a second time.
                this.paused = true;
            }
        }
    }

    public void performRestore(Bundle bundle) {
        // Calls performAttach first if it has not run on this holder. Restoring then needs a
        // lifecycle still below STARTED, an attached registry and no earlier restore. The stored
        // state is the nested bundle under the registry key, or null when bundle is null or lacks
        // that key.
        if (!this.paused) {
            performAttach();
        }

        SimpleLifecycle maybeLifecycle = ((StateRegistryOwner) this.primary).getLifecycle();
        if (!maybeLifecycle.state.isAtLeast(LifecycleState.STARTED)) {
            SavedStateRegistry saveStateRegistry = (SavedStateRegistry) this.secondary;
            if (saveStateRegistry.attached) {
                if (saveStateRegistry.restored) {
                    IllegalStates.fail("SavedStateRegistry was already restored.");
                } else {
                    saveStateRegistry.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                    saveStateRegistry.restored = true;
                }
            } else {
                IllegalStates.fail("You must call performAttach() before calling performRestore(Bundle).");
            }
        } else {
            StateErrors.fail(maybeLifecycle.state, "performRestore cannot be called when owner is ");
        }
    }

    public void performSave(Bundle bundle) {
        SavedStateRegistry save = (SavedStateRegistry) this.secondary;

        Bundle bundle2 = new Bundle();
        // Starts from restored state and then writes each provider's saveState under its key, so a
        // provider replaces a restored entry with the same key. For example, restored {a} plus a
        // provider b gives {a, b}.
        Bundle bundle3 = (Bundle) save.restoredState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }

        SavedStateProviders providers = (SavedStateProviders) save.providers;
        ProvidersIterator iterator = new ProvidersIterator(providers);
        providers.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();

            bundle2.putBundle((String) next.getKey(), ((SavedStateProvider) next.getValue()).saveState());
        }

        // An empty merge leaves the outgoing bundle untouched, so no empty entry is written under
        // the key.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    public void unregister() {
        // Type 1: paused marks the receiver as registered. It is unregistered only when the flag
        // is set, and the flag is then cleared, so a second call does nothing.
        if (this.paused) {
            ((Context) this.primary).unregisterReceiver((BecomingNoisyReceiver) this.secondary);
            this.paused = false;
        }
    }

    public void drainQueue(Task parser) {
        // Type 10: paused marks a drain in progress. The first locked block returns when there is
        // no queue or another thread is already draining, and otherwise claims the drain.
        synchronized (this.primary) {
            if (((ArrayDeque) this.secondary) == null || this.paused) {
                return;
            }
            this.paused = true;
        }
        while (true) {
            QueuedTaskListener job;
            // Each job is polled under the lock but run outside it, so other threads can queue
            // jobs meanwhile. The flag is cleared in the same locked block that finds the queue
            // empty, so a job queued after that waits for the next call.
            synchronized (this.primary) {
                job = (QueuedTaskListener) ((ArrayDeque) this.secondary).poll();
                if (job == null) {
                    this.paused = false;
                    return;
                }
            }
            job.onComplete(parser);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 6:
                StringBuilder sb = new StringBuilder();
                // Type 6 reports the size of the weakly held set and the paused flag. Type 8
                // reports the paused flag and getComparison mapped to COLLAPSED, NOT_CROSSED or
                // CROSSED.
                sb.append(super.toString());
                sb.append("{numRequests=");
                sb.append(((Set) this.primary).size());
                sb.append(", isPaused=");
                sb.append(this.paused);
                sb.append('}');
                return sb.toString();
            case 8:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("SingleSelectionLayout(isStartHandle=");
                sb2.append(this.paused);
                sb2.append(", crossed=");
                sb2.append(getComparison() == 3 ? "COLLAPSED" : getComparison() == 2 ? "NOT_CROSSED" : getComparison() == 1 ? "CROSSED" : "null");
                sb2.append(", info=\n\t");
                sb2.append((SelectableInfo) this.secondary);
                sb2.append(')');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type lets a caller write throw rethrow(t) to satisfy flow analysis,
        // but the method itself never returns normally.
        throw (T) thrown;
    }

    // What the holder is doing now, observed by compose; it starts idle.
    public final MutableValue state = new MutableValue(IdleState.INSTANCE);
}
