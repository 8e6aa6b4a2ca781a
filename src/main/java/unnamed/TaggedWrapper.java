/*
 * A single Object field plus a type byte, behind many interfaces implemented side by side. Each
 * constructor fixes what value holds, such as a byte buffer, a resettable stream, a content
 * provider client, a pool or a map. Each interface method casts value to the kind it needs, so a
 * method works only on a wrapper built for it; anything else throws ClassCastException. The type
 * byte is read only by the two switching constructors, onFailure, handleResponse and toString.
 * getInstance keeps one lazily created shared wrapper.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaggedWrapper implements ThumbnailQuery, MenuItemListener, ResourceConverter, MenuHoverListener, ResponseAdapter, ReplyCallback, StreamRewinder, PlaybackEventListener, BufferReader, KeyRequestExecutor, ProviderQuery, MetadataLoader, ActivityResultHandler, ContentInfoWrapper, ResultFactory {
    public final byte type;
    public Object value;
    
    public TaggedWrapper(Object value, byte type) {
        this.type = type;
        this.value = value;
    }
    
    /**
     * Leaves value null; getInstance uses this form.
     */
    public TaggedWrapper(byte b, boolean z) {
        type = b;
    }
    
    public TaggedWrapper(Context context, byte type) {
        this.type = type;
        // Tag 27 wraps a new FavoritesStore. Any other tag stores the application context rather
        // than the context passed in, so an Activity given here is not retained.
        switch (type) {
            case 27:
                value = new FavoritesStore(context);
                break;
            default:
                value = context.getApplicationContext();
                break;
        }
    }
    
    public TaggedWrapper(TextView textView) {
        type = (byte) 20;
        value = new TextViewHolder(textView);
    }
    
    public TaggedWrapper(Context context, Uri uri) {
        type = (byte) 22;
        // The unstable client can be null when no provider matches the uri; close and query2 both
        // check for that.
        value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
    
    public TaggedWrapper(ConfigMap configMap) {
        type = (byte) 25;
        // The entries are copied into a new HashMap first, so later changes to configMap.entries
        // are not seen here. The unmodifiable view rejects writes.
        value = Collections.unmodifiableMap(new HashMap(configMap.entries));
    }
    
    public TaggedWrapper(ByteBuffer byteBuffer) {
        type = (byte) 14;
        value = byteBuffer;
        // Sets big-endian order on the buffer object itself, so the order also applies to anyone
        // else reading the same ByteBuffer.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
    
    public TaggedWrapper(ContentInfo contentInfo) {
        type = (byte) 10;
        // getClass() dereferences contentInfo, so a null argument fails here with
        // NullPointerException.
        contentInfo.getClass();
        
        value = contentInfo;
    }
    
    public TaggedWrapper(InputStream inputStream, StreamOptions streamOptions) {
        type = (byte) 26;
        
        ResettableStream stream = new ResettableStream(inputStream, streamOptions);
        value = stream;
        
        // Marks the start of the stream so that resetBuffer can rewind to it. The read limit is
        // 5242880 bytes, which is 5 × 1024 × 1024.
        stream.mark(5242880);
    }
    
    public static final ConfigState DEFAULT_CONFIG = new ConfigState(0, 0, 0, false, false);
    /**
     * Single-column projection used by queryThumbnail.
     */
    public static final String[] PROJECTION_DATA = {"_data"};
    public static TaggedWrapper instance;
    
    /**
     * synchronized, so concurrent first calls create only one instance. That instance has type 0
     * and a null value.
     */
    public static synchronized TaggedWrapper getInstance() {
        TaggedWrapper current;
        
        current = instance;
        if (current == null) {
            current = new TaggedWrapper((byte) 0, false);
            
            instance = current;
        }
        return current;
    }
    
    @Override
    public Object resetBuffer() {
        // Rewinds to the mark set in the constructor and returns the same stream object.
        ResettableStream stream = (ResettableStream) this.value;
        stream.reset();
        
        return stream;
    }
    
    @Override
    public short readUnsignedByte() throws EndOfBufferException {
        // Throws EndOfBufferException when nothing is left, before ByteBuffer.get would throw
        // BufferUnderflowException.
        if (((ByteBuffer) value).remaining() < 1) {
            throw new EndOfBufferException();
        }
        // The mask turns the signed byte into the range 0 to 255; for example, byte -1 becomes
        // 255.
        return (short) (((ByteBuffer) value).get() & 0xff);
    }
    
    @Override
    public int readUnsignedShort() throws EndOfBufferException {
        // Java evaluates the left operand first, so the first byte read is the high one: bytes
        // 0x12 then 0x34 give 0x1234, which is 4660. With only one byte left, that byte is
        // consumed before the second read throws.
        return (readUnsignedByte() << 8) | (readUnsignedByte());
    }
    
    @Override
    public long skip(long count) {
        // Clamps the count to what is left: with 10 bytes remaining and count 100, it skips 10 and
        // moves the position by 10. The min is never more than remaining, so the int cast loses
        // nothing.
        int skipped = (int) Math.min(((ByteBuffer) value).remaining(), count);
        ((Buffer) value).position(((ByteBuffer) value).position() + skipped);
        return skipped;
    }
    
    @Override
    public int read(byte[] buffer, int count) {
        // Copies into the start of buffer and returns the number of bytes read. For example, count
        // 8 with 3 bytes remaining reads 3. When nothing is copied, including when count is 0, it
        // returns -1.
        int read = Math.min(count, ((ByteBuffer) value).remaining());
        if (read == 0) {
            return -1;
        }
        ((ByteBuffer) value).get(buffer, 0, read);
        return read;
    }
    
    @Override
    public void markCompleted() {
        MediaRenderer renderer = (MediaRenderer) value;
        // Only sets the renderer's flag; no event is posted.
        renderer.discontinuityPending = true;
    }
    
    /**
     * Tag 5 creates the ArrayDeque that recycle fills. Tag 16 creates a ConcurrentHashMap, tag 24
     * an LruMap built with 5, 1.0f and false, and any other tag a CopyOnWriteArrayList.
     */
    public TaggedWrapper(byte type) {
        this.type = type;
        switch (type) {
            case 16:
                value = new ConcurrentHashMap(16);
                break;
            case 5:
                value = new ArrayDeque(0);
                break;
            case 24:
                value = new LruMap(5, 1.0f, false);
                break;
            default:
                value = new CopyOnWriteArrayList();
                break;
        }
    }
    
    @Override
    public byte[] getKeyRequest(KeyRequest keyRequest) {
        // Always throws; this wrapper never builds key requests.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void setCallback(j62 menu) {
        // Forwards the call only when the MenuBarView has a mode listener; otherwise it does
        // nothing.
        MenuModeListener listener = ((MenuBarView) value).modeListener;
        if (listener != null) {
            listener.onModeChange(menu);
        }
    }
    
    @Override
    public void onTimeChanged(long time) {
        MediaRenderer renderer = (MediaRenderer) value;
        DataSourceFactoryImpl events = renderer.eventDispatcher;
        // The event is posted to the dispatcher's handler, so listeners run on that handler's
        // thread. With no handler, the event is dropped.
        Handler handler = (Handler) events.handler;
        if (handler != null) {
            handler.post(new TimeRunnable(events, time));
        }
    }
    
    @Override
    public void reportProgress(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        MediaRenderer renderer = (MediaRenderer) value;
        DataSourceFactoryImpl events = renderer.eventDispatcher;
        Handler handler = (Handler) events.handler;
        if (handler != null) {
            // Same pattern for buffer underrun reports. The three values are captured in the
            // runnable at call time.
            handler.post(new AudioUnderrunRunnable(events, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
        }
    }
    
    /**
     * Seeks are ignored, and nothing is posted.
     */
    @Override
    public void onSeek(long position) {}
    
    @Override
    public void onError(Exception error) {
        MediaRenderer renderer = (MediaRenderer) value;
        DataSourceFactoryImpl events = renderer.eventDispatcher;
        Handler handler = (Handler) events.handler;
        if (handler != null) {
            handler.post(new ErrorRunnable(events, error, (byte) 1));
        }
    }
    
    @Override
    public void onLoadingChanged(boolean enabled) {
        MediaRenderer renderer = (MediaRenderer) value;
        DataSourceFactoryImpl events = renderer.eventDispatcher;
        Handler handler = (Handler) events.handler;
        if (handler != null) {
            handler.post(new LoadingRunnable(events, enabled, (byte) 0));
        }
    }
    
    @Override
    public void close() {
        // Releases the provider client. A wrapper whose client came back null has nothing to
        // release.
        ContentProviderClient contentProviderClient = (ContentProviderClient) value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }
    
    @Override
    public Cursor query2(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", and selectionArgs supplies the value bound to
            // the placeholder. A RemoteException is logged and turned into null, so callers get
            // null both on failure and when there is no client.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }
    
    public synchronized void recycle(PoolEntry entry) {
        // Both fields are cleared before the entry is pooled, so a pooled entry holds no
        // references. The method is synchronized because ArrayDeque is not thread-safe.
        entry.first = null;
        entry.second = null;
        ((ArrayDeque) value).offer(entry);
    }
    
    @Override
    public void onMenuItemClick(j62 menu, MenuItem menuItem) {
        DispatchQueue queue = (DispatchQueue) value;
        // Cancels only the callbacks posted with this menu as their token, which includes the
        // delayed dispatch that onMenuChanged queues for it.
        queue.handler.removeCallbacksAndMessages(menu);
    }
    
    @Override
    public void onMenuChanged(j62 menu, MenuItemSelection item) {
        DispatchQueue queue = (DispatchQueue) value;
        // Every pending callback is cleared first, so at most one dispatch from this method is
        // waiting at a time.
        queue.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = queue.entries;
        int size = arrayList.size();
        int indexOf = -1;
        
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            } else if (menu == ((CascadeEntry) arrayList.get(i)).menu) {
                indexOf = i;
                break;
            } else {
                i++;
            }
        }
        
        // Example: with entries [A, B], menu A posts a dispatch whose next entry is B, menu B
        // posts one with null, and a menu not in the list posts nothing. The menu is the token,
        // and the dispatch fires 200 ms from now on the uptime clock.
        if (indexOf != -1) {
            int nextIndex = indexOf + 1;
            CascadeEntry nextEntry = nextIndex < arrayList.size() ? (CascadeEntry) arrayList.get(nextIndex) : null;
            queue.handler.postAtTime(new DelayedDispatch(this, nextEntry, item, menu), menu, SystemClock.uptimeMillis() + 200);
        }
    }
    
    @Override
    public void onRequestPermissionsResult(Object obj) {
        Map map = (Map) obj;
        FragmentRegistry host = (FragmentRegistry) value;
        // Permission names come from the map keys. Each grant value maps true to 0 and false to
        // -1, which are the PackageManager values PERMISSION_GRANTED and PERMISSION_DENIED.
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        
        ArrayList arrayList = new ArrayList(map.values());
        
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        
        // Takes the oldest pending request, so results are matched to requests in launch order.
        // With no pending request, it logs a warning and returns.
        PendingRequest request = (PendingRequest) host.launchedIntents.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        
        // The fragment is looked up by its who id. An unknown id is logged and the result is
        // dropped.
        if (host.store.findByWho(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            host.store.findByWho(who).fragment.onRequestPermissionsResult(request.requestCode, strArr, iArr);
        }
    }
    
    /**
     * Both getters return whatever the stored ResultSource gives.
     */
    public Snapshot getCurrentSnapshot() {
        return ((ResultSource) value).get();
    }
    
    public Snapshot getSnapshot() {
        return ((ResultSource) value).get();
    }
    
    @Override
    public Object createResult() {
        CryptoSchemes holder = (CryptoSchemes) value;
        // Builds the callback from the pair stored in value, casting first to RequestSource and
        // second to ApiResponse.
        return new ResourceCallback((RequestSource) holder.first, (ApiResponse) holder.second);
    }
    
    @Override
    public void onStop() {
        ResettableStream stream = (ResettableStream) value;
        stream.release();
    }
    
    @Override
    public void onFailure(Throwable th) {
        // Tag 7 completes a RequestHolder with the failure. Any other tag resumes a continuation
        // with the throwable wrapped in a ResponseFailure.
        switch (type) {
            case 7:
                ResponseHelper.setFailure((RequestHolder) value, th);
                break;
            default:
                ((Continuation) value).resumeWith(new ResponseFailure(th));
                break;
        }
    }
    
    @Override
    public void handleResponse(RequestContext requestContext, ApiResponse response) {
        switch (type) {
            case 7:
                // Tag 7 stores the body on success, even when it is null, and otherwise stores an
                // ErrorWrapper around the whole response.
                if (((RawResponse) response.nullability).isSuccessful()) {
                    ResponseHelper.setResult((RequestHolder) value, response.body);
                    break;
                } else {
                    ResponseHelper.setError((RequestHolder) value, new ErrorWrapper(response));
                    break;
                }
            default:
                Continuation callback = (Continuation) value;
                if (((RawResponse) response.nullability).isSuccessful()) {
                    Object obj2 = response.body;
                    // A successful response with a null body: if the request carries a
                    // MethodInvocation attribute, the continuation resumes with an exception that
                    // names the declaring class and method. Without that attribute, the exception
                    // is thrown to the caller instead, with its stack trace trimmed.
                    if (obj2 == null) {
                        MethodInvocation methodInvocation = MethodInvocation.class.cast(((Map) requestContext.request().attributes).get(MethodInvocation.class));
                        if (methodInvocation != null) {
                            Method method = methodInvocation.method;
                            NullResponseException throwable = new NullResponseException("Response from " + method.getDeclaringClass().getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                            
                            callback.resumeWith(new ResponseFailure(throwable));
                            break;
                        } else {
                            NullResponseException th2 = new NullResponseException();
                            KtIntrinsics.trimStackTrace(th2, KtIntrinsics.class.getName());
                            throw th2;
                        }
                        
                    } else {
                        callback.resumeWith(obj2);
                        break;
                    }
                }
                
                // Reached only for unsuccessful responses, because every successful branch above
                // either breaks or throws.
                ErrorWrapper errorWrapper = new ErrorWrapper(response);
                callback.resumeWith(new ResponseFailure(errorWrapper));
                break;
        }
    }
    
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) value;
    }
    
    @Override
    public void initialize(InitCallback initCallback) {
        // Each call creates a new executor with core size 0, at most one thread, an unbounded
        // queue and a 15 s keep-alive. Its one worker thread ends after 15 s without work.
        // TaskRunner receives this wrapper, the callback and the executor.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        
        TaskRunner runner = new TaskRunner(this, initCallback, executor, (byte) 2);
        
        executor.execute(runner);
    }
    
    @Override
    public Cursor queryThumbnail(Uri uri) {
        String[] strArr = {uri.getLastPathSegment()};
        // Looks up video thumbnail rows whose video_id equals the uri's last path segment and
        // returns only the _data column.
        return ((ContentResolver) value).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION_DATA, "kind = 1 AND video_id = ?", strArr, null);
    }
    
    @Override
    public byte[] provideKeyResponse(UUID uuid, KeyRequestOptions options) {
        // Ignores uuid and options and returns the stored array itself.
        return (byte[]) value;
    }
    
    @Override
    public Type getType() {
        return (Type) value;
    }
    
    @Override
    public boolean onMenuItemSelected(j62 menu, MenuItem menuItem) {
        MenuHandler handler = ((MenuBarView) value).itemClickHandler;
        if (handler != null) {
            // The first provider whose handleSelection returns true ends the loop with true. The
            // result is false when there is no click handler or no provider accepts the selection.
            // The casts assume the handler is a CompositeAdapter whose delegate is a ToolbarView.
            for (MenuActionItem item : (CopyOnWriteArrayList<MenuActionItem>) ((ToolbarView) ((CompositeAdapter) handler).delegate).menuHost.providers) {
                if (item.provider.handleSelection()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public void release() {}
    
    @Override
    public ResourcesProvider wrapResources(ResourcesProvider resourcesProvider, ResourceOptions resourceOptions) {
        Resources resources = (Resources) value;
        // A null provider gives null; otherwise the provider is wrapped together with the stored
        // Resources.
        return resourcesProvider == null ? null : new WrappedResources(resources, resourcesProvider);
    }
    
    @Override
    public int getSource() {
        return ((ContentInfo) value).getSource();
    }
    
    @Override
    public ClipData getClip() {
        return ((ContentInfo) value).getClip();
    }
    
    @Override
    public String toString() {
        // Only tag 10, which holds a ContentInfo, gets the custom text; every other tag uses
        // Object.toString.
        switch (type) {
            case 10:
                return "ContentInfoCompat{" + value + "}";
        }
        return super.toString();
    }
    
    @Override
    public int getFlags() {
        return ((ContentInfo) value).getFlags();
    }
    
    @Override
    public Object toFlow(CallHandle handle) {
        // Registers a TypedWrapper with tag 9 around the new holder on the handle, then returns
        // the holder right after registering.
        RequestHolder holder = new RequestHolder(handle, (byte) 1);
        
        handle.register(new TypedWrapper(holder, (byte) 9));
        return holder;
    }
}
