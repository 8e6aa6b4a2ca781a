/*
 * One class filling many unrelated roles. Each constructor sets kind to record the role and the
 * type delegate holds, and each method casts delegate to the type its role needs, so calling a
 * method that does not fit the instance fails with ClassCastException. onEvent, onNextPage,
 * handleDownloadResult, handleDownloadFailure and toString branch on kind; the rest assume a
 * matching delegate. The byte constructor builds delegates for several kinds, while the (Object,
 * byte) constructor takes one from the caller. The static instance holds one Context-built sign-in
 * wrapper.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

import bo.ss.tv.UpdaterActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.net.Socket;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

// The kind byte selects which role the wrapped delegate plays.
public final class TypedWrapper implements ThumbnailQuery, MenuCallback, ResponseCallback, ContentInfoBuilder, PlaybackListener, SinkProvider, CueList, ResultCallback, InsetsListener {
    /**
     * Set on first use by getInstanceForApp; both getters synchronize on the class, so concurrent
     * first calls create it once.
     */
    public static TypedWrapper instance;
    /**
     * The thumbnail query asks only for the _data column.
     */
    public static final String[] THUMBNAIL_PROJECTION;
    /**
     * Kinds seen here include 0 for the sign-in store, 2 for the action menu, 9 for a request
     * holder, 11 for a content info builder, 16 for the node set and 24 for input content info.
     */
    public final byte kind;
    public Object delegate;

    static {
        THUMBNAIL_PROJECTION = new String[]{"_data"};
    }

    public TypedWrapper(byte kind) {
        this.kind = kind;
        // Kind 15 leaves delegate null; any kind not listed gets an ObjectVector with 16
        // PendingRequest slots, which resumeAll and cancelRequests expect.
        switch(kind) {
            case 10: {
                this.delegate = new ConnectionQueue(TaskScheduler.INSTANCE);
                return;
            }
            case 14: {
                this.delegate = new SharedChannel((byte) 16);
                return;
            }
            case 15: {
                return;
            }
            case 16: {
                // NodeConfig is configured before the set ordered by NodeComparator is built;
                // addNode, removeNode and toString use this set.
                NodeConfig.configure(3, LazyMode.DEFAULT);
                NodeComparator comparator = new NodeComparator((byte) 8);
                this.delegate = new NodeTreeSet(comparator);
                return;
            }
            case 20: {
                this.delegate = new CueItemList();
                return;
            }
            case 23: {
                this.delegate = new ByteArrayReader(10);
                return;
            }
            case 27: {
                // The third argument true makes the map access-ordered, so iteration runs from
                // least to most recently accessed.
                this.delegate = new LinkedHashMap<>(0, 0.75F, true);
                return;
            }
            case 29: {
                this.delegate = new ExpiringCache(500L);
                return;
            }
            default: {
                this.delegate = new ObjectVector(new PendingRequest[16]);
                return;
            }
        }
    }

    /**
     * Passes the application context, so callers holding an activity still share one instance;
     * after the first call the context is ignored.
     */
    public static synchronized TypedWrapper getInstance(Context context) {
        return getInstanceForApp(context.getApplicationContext());
    }

    public static synchronized TypedWrapper getInstanceForApp(Context context) {
        TypedWrapper current = TypedWrapper.instance;
        if(current != null) {
            return current;
        }

        return TypedWrapper.instance = new TypedWrapper(context);
    }

    /**
     * Resumes each pending continuation with UnitValue in index order, then empties the vector; a
     * negative last index skips straight to clearing.
     */
    public void resumeAll() {
        ObjectVector requests = (ObjectVector)this.delegate;
        int i = 0;
        int last = new StepRange(0, requests.size - 1, 1).last;
        if(last >= 0) {
            while(true) {
                ((PendingRequest)requests.content[i]).continuation.resume(UnitValue.INSTANCE);
                if(i == last) {
                    break;
                }

                i++;
            }
        }

        requests.clear();
    }

    /**
     * Moving to the pivot, scaling, then moving back keeps the pivot point fixed; pivot packs x
     * and y into one long, read through OffsetUtil.
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((CallResult)this.delegate).getTransform();
        transform.translate(OffsetUtil.getX(pivot), OffsetUtil.getY(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-OffsetUtil.getX(pivot), -OffsetUtil.getY(pivot));
    }

    public void translate(float left, float top) {
        ((CallResult)this.delegate).getTransform().translate(left, top);
    }

    @Override
    public void onEvent(MenuModel menu, boolean allMenusAreClosing) {
        switch(this.kind) {
            case 2: {
                if(menu instanceof SubMenuModel) {
                    ((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
                }

                MenuCallback callback = ((ActionMenuHelper)this.delegate).callback;
                if(callback != null) {
                    callback.onEvent(menu, allMenusAreClosing);
                }

                return;
            }
            default: {
                ((WindowDelegate)this.delegate).closePanel(menu);
                return;
            }
        }
    }

    @Override
    public boolean onNextPage(MenuModel menu) {
        switch(this.kind) {
            case 2: {
                ActionMenuHelper helper = (ActionMenuHelper)this.delegate;
                if(menu != helper.menu) {
                    MenuItemModel item = ((SubMenuModel)menu).item;
                    MenuCallback callback = helper.callback;
                    if(callback != null) {
                        return callback.onNextPage(menu);
                    }
                }

                return false;
            }
            default: {
                Window.Callback callback = ((WindowDelegate)this.delegate).window.getCallback();
                if(callback != null) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                }

                return true;
            }
        }
    }

    /**
     * API 25 and later get the platform-backed InputContentInfoApi25; older versions keep the
     * three values in a TypedHolder.
     */
    public TypedWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        super();
        this.kind = 24;
        if(Build.VERSION.SDK_INT >= 25) {
            this.delegate = new InputContentInfoApi25(contentUri, description, linkUri);
            return;
        }

        this.delegate = new TypedHolder(contentUri, description, linkUri, (byte) 4);
    }

    public TypedWrapper(ClipData clip, int source) {
        super();
        this.kind = 11;
        this.delegate = ViewApiCompat.createContentInfoBuilder(clip, source);
    }

    @Override
    public WindowInsetsData apply(View view, WindowInsetsData insets) {
        InsetsPadding padding = (InsetsPadding)this.delegate;
        padding.left = insets.getLeft();
        padding.top = insets.getTop();
        padding.right = insets.getRight();
        padding.update();
        return insets;
    }

    /**
     * Kind 0 loads the store and, when a default account key is saved, parses the options stored
     * under the key made from "googleSignInOptions" and that account.
     */
    public TypedWrapper(Context context) {
        super();
        this.kind = 0;
        SignInStore store = SignInStore.getInstance(context);
        this.delegate = store;
        store.loadState();
        String accountKey = store.getValue("defaultGoogleSignInAccount");
        if(!TextUtils.isEmpty(accountKey)) {
            String optionsJson = store.getValue(SignInStore.makeKey("googleSignInOptions", accountKey));
            if(optionsJson != null) {
                try {
                    GoogleSignInOptions.zab(optionsJson);
                }
                catch(JSONException e) {
                    // Stored options that cannot be parsed are ignored.
                }
            }
        }
    }

    public TypedWrapper(Object delegate, byte kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public ContentInfoData build() {
        return new ContentInfoData(new PlatformContentInfo(((ContentInfo.Builder)this.delegate).build()));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ViewApiCompat.setBuilderLinkUri(((ContentInfo.Builder)this.delegate), uri);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ViewApiCompat.setBuilderExtras(((ContentInfo.Builder)this.delegate), bundle);
    }

    @Override
    public void setFlags(int flags) {
        ViewApiCompat.setBuilderFlags(((ContentInfo.Builder)this.delegate), flags);
    }

    @Override
    public void onSeek(long position) {
        DataSourceFactoryImpl dispatcher = ((MediaRenderer)this.delegate).eventDispatcher;
        Handler handler = (Handler)dispatcher.handler;
        if(handler != null) {
            handler.post(new TimeRunnable(dispatcher, position));
        }
    }

    @Override
    public void onWakeup() {
        WakeupListener listener = ((MediaRenderer)this.delegate).wakeupListener;
        if(listener != null) {
            listener.player.handler.sendEmptyMessage(2);
        }
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventIndex(long timeUs) {
        return -1;
    }

    @Override
    public List getCues(long timeUs) {
        return (List)this.delegate;
    }

    @Override
    public void onError(Exception exception) {
        DataSourceFactoryImpl dispatcher = ((MediaRenderer)this.delegate).eventDispatcher;
        Handler handler = (Handler)dispatcher.handler;
        if(handler != null) {
            handler.post(new ErrorRunnable(dispatcher, exception, (byte) 1));
        }
    }

    @Override
    public void postProgress(int count, long duration, long elapsed) {
        DataSourceFactoryImpl dispatcher = ((MediaRenderer)this.delegate).eventDispatcher;
        Handler handler = (Handler)dispatcher.handler;
        if(handler != null) {
            handler.post(new AudioUnderrunRunnable(dispatcher, count, duration, elapsed));
        }
    }

    @Override
    public void onHoldDuration(long duration) {
        WakeupListener listener = ((MediaRenderer)this.delegate).wakeupListener;
        if(listener != null && duration >= 2000L) {
            listener.player.pendingSleep = true;
        }
    }

    @Override
    public void onDiscontinuity() {
        ((MediaRenderer)this.delegate).discontinuityPending = true;
    }

    @Override
    public long getTimestamp(int index) {
        return 0L;
    }

    @Override
    public void handleDownloadResult(RequestContext call, CallResult result) {
        switch(this.kind) {
            case 9: {
                ResponseHelper.deliverResponse(((RequestHolder)this.delegate), result);
                return;
            }
            default: {
                FileDownloader downloader = (FileDownloader)this.delegate;
                if(call.isCanceled()) {
                    DownloadCallback listener = downloader.cancelListener;
                    if(listener != null) {
                        UpdaterActivity activity = listener.activity;
                        String message = Crypto.INSTANCE.decrypt(new byte[]{-83, -100, 74, -84, -91, 59, -6, 13, -49}, new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
                        activity.runOnUiThread(new MessageRunnable(activity, message, (byte) 14));
                        activity.runOnUiThread(new ActivityRunnable(activity, (byte) 1));
                    }
                }
                else if(((RawResponse)result.rawResponse).isSuccessful()) {
                    DeviceCheck.launch(3, null, downloader, new BackgroundTask(result, downloader, null, (byte) 1));
                }
                else {
                    ErrorBody errorBody;
                    // Uses the error body text when there is one, otherwise the fixed "Failed to
                    // download file" message.
                    Exception error = new Exception((errorBody = (ErrorBody)result.errorBody) != null ? errorBody.readText() : "Failed to download file");
                    DownloadCallback listener = downloader.errorCallback;
                    if(listener != null) {
                        listener.onComplete(null, error);
                    }

                    String message = error.getMessage();
                    // A null message is logged as "fail".
                    Log.e("Downloader", message == null ? "fail" : message);
                }

                return;
            }
        }
    }

    @Override
    public void handleDownloadFailure(Throwable throwable) {
        switch(this.kind) {
            case 9: {
                ResponseHelper.deliverFailure(((RequestHolder)this.delegate), throwable);
                return;
            }
            default: {
                String message;
                Exception error = new Exception((message = throwable.getMessage()) == null ? "Failed to download file" : message, throwable);
                DownloadCallback listener = ((FileDownloader)this.delegate).errorCallback;
                if(listener != null) {
                    listener.onComplete(null, error);
                }

                String logMessage = error.getMessage();
                Log.e("Downloader", logMessage == null ? "fail" : logMessage);
                return;
            }
        }
    }

    @Override
    public void onResult(Object result) {
        ActivityResultData resultData = (ActivityResultData)result;
        FragmentRegistry registry = (FragmentRegistry)this.delegate;
        PendingLaunch launch = (PendingLaunch)registry.launchedIntents.pollFirst();
        if(launch == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }

        String who = launch.who;
        int requestCode = launch.requestCode;
        FragmentRecord fragment = registry.store.findByWho(who);
        if(fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }

        fragment.onActivityResult(requestCode, resultData.resultCode, resultData.data);
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        String[] selectionArgs = new String[]{uri.getLastPathSegment()};
        return ((ContentResolver)this.delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, TypedWrapper.THUMBNAIL_PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    /**
     * Continuations are copied into an array before any cancel runs, since cancelling can change
     * the vector; any entry still present afterwards raises an illegal-state error.
     */
    public void cancelRequests(CancellationException cause) {
        ObjectVector requests = (ObjectVector)this.delegate;
        int size = requests.size;
        ResumableTask[] tasks = new ResumableTask[size];
        int i = 0;
        for(int j = 0; j < size; ++j) {
            tasks[j] = ((PendingRequest)requests.content[j]).continuation;
        }

        for(; i < size; ++i) {
            tasks[i].cancel(cause);
        }

        if(requests.isEmpty()) {
            return;
        }

        Errors.throwIllegalState("uncancelled requests present");
    }

    @Override
    public OutputSink createSink() {
        return new SinkAdapter(((SharedChannel)this.delegate));
    }

    public StateValue createFutureResult() {
        // State 1 returns an already-true ImmediateState; otherwise a false mutable state is
        // handed to a StateUpdateListener registered on the monitor.
        LoadStateMonitor monitor = LoadStateMonitor.getInstance();
        if(monitor.getState() == 1) {
            return new ImmediateState(true);
        }

        ValueState state = DeviceCheck.mutableStateOf(Boolean.FALSE, Policies.structural);
        monitor.addListener(new StateUpdateListener(state, this));
        return state;
    }

    @Override
    public FrameSource createFrameSource() {
        return new SinkAdapter(((SharedChannel)this.delegate));
    }

    /**
     * Only attached nodes may be added; an unattached node throws before the set changes.
     */
    public void addNode(TreeNode node) {
        if(!node.isAttached()) {
            Helpers.throwIllegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }

        ((NodeTreeSet)this.delegate).add(node);
    }

    /**
     * Applies the same attachment rule as addNode and returns the set's remove result.
     */
    public boolean removeNode(TreeNode node) {
        if(!node.isAttached()) {
            Helpers.throwIllegalState("DepthSortedSet.remove called on an unattached node");
            throw null;
        }

        return ((NodeTreeSet)this.delegate).remove(node);
    }

    @Override
    public void onAvailabilityChanged(boolean enabled) {
        DataSourceFactoryImpl dispatcher = ((MediaRenderer)this.delegate).eventDispatcher;
        Handler handler = (Handler)dispatcher.handler;
        if(handler != null) {
            handler.post(new LoadingRunnable(dispatcher, enabled, (byte) 0));
        }
    }

    /**
     * Holds both this wrapper's monitor and the store's lock; Editor.apply clears every preference
     * and writes it to disk in the background.
     */
    public synchronized void clearPreferences() {
        SignInStore store = (SignInStore)this.delegate;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            store.prefs.edit().clear().apply();
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Connections with no active calls are removed, barred from new uses and have their sockets
     * closed; busy ones stay. When the queue ends up empty, the cleanup tasks are cancelled.
     */
    public void closeIdleConnections() {
        ConnectionQueue pool = (ConnectionQueue)this.delegate;
        Iterator iterator = ((ConcurrentLinkedQueue)pool.connections).iterator();
        while(iterator.hasNext()) {
            PooledConnection connection = (PooledConnection)iterator.next();
            Socket socket;
            // Idle connections leave the queue under the lock; their sockets are closed afterwards.
            synchronized(connection) {
                if(connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.noNewUses = true;
                    socket = connection.socket;
                }
                else {
                    socket = null;
                }
            }

            if(socket != null) {
                IoUtil.closeQuietly(socket);
            }
        }

        if(((ConcurrentLinkedQueue)pool.connections).isEmpty()) {
            ((TaskQueue)pool.cleanupTask).cancelAll();
        }
    }

    /**
     * Shrinks the size by left plus right and top plus bottom and shifts the origin by left and
     * top. Example: 100x50 with insets 10, 5, 20, 5 becomes 70x40, moved by 10, 5. A negative
     * result throws and leaves size and transform unchanged.
     */
    public void inset(float left, float top, float right, float bottom) {
        CallResult scope = (CallResult)this.delegate;
        CanvasTransform transform = scope.getTransform();
        long newSize = SizeFactory.pack(SizeValue.width(scope.getSize()) - (right + left), SizeValue.height(scope.getSize()) - (bottom + top));
        if(SizeValue.width(newSize) >= 0.0F && SizeValue.height(newSize) >= 0.0F) {
            scope.setSize(newSize);
            transform.translate(left, top);
            return;
        }

        Errors.throwIllegalArgument("Width and height must be greater than or equal to zero");
    }

    public void executePending() {
        ((FragmentActivityHost)this.delegate).fragmentManager.execPendingActions();
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 16: {
                return ((NodeTreeSet)this.delegate).toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
