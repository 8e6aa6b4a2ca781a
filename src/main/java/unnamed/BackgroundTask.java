/*
 * Runs one of six coroutine bodies chosen by the label byte: swapping a stored job for a newly
 * launched one, streaming an HTTP response body to a file with progress and completion callbacks,
 * attaching a lifecycle observer or cancelling its job, showing a short toast, or filling the main
 * screen's category list and possibly reopening the player. create copies receiver and input into
 * a fresh task with the same label, invoke calls create and then invokeSuspend with Unit, and
 * invokeSuspend does the work. Any throwable leaves through rethrow unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import bo.ss.tv.MainActivity;
import bo.ss.tv.PlayerActivity;
import bo.ss.tv.UpdaterActivity;
import bo.ss.tv.databinding.ActivityMainBinding;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask extends BaseSuspendLambda implements SuspendBlock {
    /**
     * Drives the switch in create, invoke and invokeSuspend: 0 to 4 have their own cases, and any
     * other value falls to the activity-setup body, which create rebuilds with label 5.
     */
    public final byte label;
    /**
     * The task's main argument, fixed at construction: the job holder (0), downloader (1),
     * lifecycle scope (2), error (3), message string (4) or playlist (5).
     */
    public final Object input;
    /**
     * Not final because create sets it to the coroutine scope after construction for labels 0 and
     * 2; the other labels get it from the four-argument constructor.
     */
    public Object receiver;

    public BackgroundTask(Object obj, Object obj2, Continuation continuation, byte label) {
        // The 2 passed to the base matches the two arguments that invoke takes.
        super(2, continuation);
        this.label = label;
        this.receiver = obj;
        this.input = obj2;
    }

    /**
     * Leaves receiver null; for labels 0 and 2, create fills it with the scope once that is known.
     */
    public BackgroundTask(Object obj, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.input = obj;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0: {
                BackgroundTask task0 = new BackgroundTask((JobHolder) this.input, continuation, (byte) 0);
                task0.receiver = obj;
                return task0;
            }
            case 1: {
                return new BackgroundTask((CallResult) this.receiver, (FileDownloader) this.input, continuation, (byte) 1);
            }
            case 2: {
                BackgroundTask task2 = new BackgroundTask((LifecycleScope) this.input, continuation, (byte) 2);
                task2.receiver = obj;
                return task2;
            }
            case 3: {
                return new BackgroundTask((HostView) this.receiver, (ErrorInfo) this.input, continuation, (byte) 3);
            }
            case 4: {
                return new BackgroundTask((HostView) this.receiver, (String) this.input, continuation, (byte) 4);
            }
            default: {
                return new BackgroundTask((MainActivity) this.receiver, (Playlist) this.input, continuation, (byte) 5);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                BackgroundTask task0 = (BackgroundTask) create((Continuation) obj2, (Scope) obj);
                return task0.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                BackgroundTask task5 = (BackgroundTask) create((Continuation) obj2, (Scope) obj);
                task5.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                BackgroundTask task1 = (BackgroundTask) create((Continuation) obj2, (Scope) obj);
                task1.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                BackgroundTask task4 = (BackgroundTask) create((Continuation) obj2, (Scope) obj);
                task4.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                BackgroundTask task2 = (BackgroundTask) create((Continuation) obj2, (Scope) obj);
                task2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                BackgroundTask task3 = (BackgroundTask) create((Continuation) obj2, (Scope) obj);
                task3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The label selects which of the bundled task bodies runs.
            switch (this.label) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure, before any work is
                    // done; each body starts this way.
                    Result.throwOnFailure(obj);
                    Scope scope = (Scope) this.receiver;
                    JobHolder holder = (JobHolder) this.input;
                    // Takes the previous job out of the holder and hands it to the new
                    // SequentialTask, which leaves the slot empty while the new job launches.
                    LaunchedJob previousJob = (LaunchedJob) holder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = holder.jobRef;
                    LaunchedJob job = CoroutineLauncher.launch(3, null, scope, new SequentialTask(previousJob, holder, null, (byte) 1));
                    // Stores the new job unless another one was stored meanwhile.
                    while (!atomicReference.compareAndSet(null, job)) {
                        // A failed swap with an empty slot means the race was lost, so the loop
                        // retries. A non-null slot means a concurrent call stored its job first,
                        // and false is returned without storing this one.
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 1: {
                    FileDownloader task = (FileDownloader) this.input;
                    Result.throwOnFailure(obj);
                    ResponseBody responseBody = (ResponseBody) ((CallResult) this.receiver).value;
                    Boolean valueOf;
                    // A null body skips the copy and leaves valueOf null, which leads to the
                    // failure callback below with whatever task.error holds.
                    if (responseBody != null) {
                        long contentLength = responseBody.contentLength();
                        DownloadCallback progressListener = task.progressCallback;
                        if (progressListener != null) {
                            Activity activity = progressListener.activity;
                            // Reports 0 percent on the UI thread before the first read, so the
                            // listener starts from zero even when the body is empty.
                            activity.runOnUiThread(new UiRunnable(activity, 0, (byte) 3));
                        }
                        InputStream inputStream = null;
                        FileOutputStream outputStream = null;
                        boolean success;
                        try {
                            byte[] buffer = new byte[4096];
                            inputStream = responseBody.source().inputStream();
                            outputStream = new FileOutputStream(task.saveFile);
                            long written = 0L;
                            int read;
                            while ((read = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, read);
                                written += (long) read;
                                // Multiplying by 100 before dividing keeps integer precision: 4096
                                // written of 10000 gives 409600 / 10000 = 40. A length of 0 or
                                // less reports 0 throughout instead of dividing by it.
                                int percent = contentLength > 0 ? (int) (100L * written / contentLength) : 0;
                                DownloadCallback listener = task.progressCallback;
                                if (listener != null) {
                                    Activity activity = listener.activity;
                                            activity.runOnUiThread(new UiRunnable(activity, percent, (byte) 3));
                                }
                                File file = task.saveFile;
                                if (file != null) {
                                    file.getName();
                                }
                            }
                            outputStream.flush();
                            success = true;
                        } catch (IOException e) {
                            task.error = e;
                            String message = e.getMessage();
                            Log.e("Downloader", message == null ? "fail to write" : message);
                            success = false;
                        } finally {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        }
                        valueOf = success;
                    } else {
                        valueOf = null;
                    }
                    // Comparing with Boolean.TRUE treats null (no body) and false (write failed)
                    // alike as failure. On success the file is passed on with a null error.
                    if (KtIntrinsics.areEqual(valueOf, Boolean.TRUE)) {
                        DownloadCallback downloadCallback = task.completeCallback;
                        if (downloadCallback != null) {
                            downloadCallback.onComplete(task.saveFile, null);
                        }
                    } else {
                        DownloadCallback downloadCallback2 = task.completeCallback;
                        if (downloadCallback2 != null) {
                            downloadCallback2.onComplete(null, task.error);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Result.throwOnFailure(obj);
                    Scope scope = (Scope) this.receiver;
                    LifecycleScope observer = (LifecycleScope) this.input;
                    LifecycleTracker lifecycle = observer.lifecycle;
                    // The observer is registered only when the lifecycle state is INITIALIZED or
                    // later. An earlier state cancels the job from the scope's coroutine context
                    // instead, if there is one.
                    if (lifecycle.state.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        ScopeJob job2 = (ScopeJob) observer.coroutineContext.get(SharedKeys.JOB_KEY);
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Result.throwOnFailure(obj);
                    // Shows the error's message briefly, using the host view's context.
                    Toast.makeText(((HostView) this.receiver).getContext(), ((ErrorInfo) this.input).getMessage(), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                case 4: {
                    Result.throwOnFailure(obj);
                    // Works like label 3 but shows the given string as it is.
                    Toast.makeText(((HostView) this.receiver).getContext(), (String) this.input, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                default: {
                    Result.throwOnFailure(obj);
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    Response prefs = mainActivity.prefs;
                    // Returns early when the activity is finishing or destroyed, so no adapter is
                    // bound to a view that is going away.
                    if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
                        return Unit.INSTANCE;
                    }
                    CategoryAdapter adapter = new CategoryAdapter(((Playlist) this.input).categories);
                    CategorySelectionListener xlsOutputStream = new CategorySelectionListener(mainActivity, (byte) 9);
                    StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                    adapter.listener = xlsOutputStream;
                    // Selects the first category at position 0 so the list opens with a selection.
                    // An empty playlist leaves nothing selected.
                    Category category = (Category) ListUtils.firstOrNull(adapter.items);
                    if (category != null) {
                        adapter.select(category, 0);
                    }
                    mainActivity.catAdapter = adapter;
                    ActivityMainBinding binding = mainActivity.binding;
                    // A null binding skips all UI work and ends in the exception thrown below.
                    if (binding != null) {
                        binding.setCatAdapter(adapter);
                        // Posts the loading runnable with false to the UI thread once the adapter
                        // is bound.
                        mainActivity.runOnUiThread(new LoadingRunnable(mainActivity, false, (byte) 1));
                        // Playback resumes only when the resume preference is true and
                        // PlayerActivity.firstLaunch is set. The last playback is stored as JSON
                        // and parsed into PlaybackArgs for the intent extra.
                        if (((SharedPreferences) prefs.prefs).getBoolean(PrefKeys.RESUME_PLAYBACK, false)) {
                            PlayerActivity.keyHolder.getClass();
                            if (PlayerActivity.firstLaunch) {
                                Intent intent1 = new Intent(mainActivity, PlayerActivity.class);
                                StringFogImpl fog = StringFogHolder.IMPL;
                                String extraKey = fog.decrypt(new byte[]{}, new byte[]{});
                                Object args = new RequestBuilder((byte) 4)
                                        .parseJson(String.valueOf(((SharedPreferences) prefs.prefs)
                                        .getString(PrefKeys.LAST_PLAYBACK,
                                        fog.decrypt(new byte[]{}, new byte[]{}))), PlaybackArgs.class);
                                StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                intent1.putExtra(extraKey, (PlaybackArgs) args);
                                mainActivity.startActivity(intent1);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    KtIntrinsics.throwUninitialized(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    // If throwUninitialized returns, throw null ends this path.
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable as it is. The unchecked cast to T lets checked exceptions pass
     * without a throws clause, and the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
