/*
 * Bundles many small deferred jobs into one Runnable. The mode byte picks which branch of run
 * executes, and target and payload are that branch's two operands, cast to whatever types the
 * branch expects. Constructors either fix the mode (14 for a view and animator, 7 for a list and
 * pending operation) or take it as an argument. The argument order differs between them: (payload,
 * target, mode) in one and (mode, target, payload, flag) in the other. Mode values above 16, or
 * negative ones, fall to the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class DeferredTask implements Runnable
{
    /**
     * Chooses the branch of run; each mode value implies fixed runtime types for target and
     * payload, and a mismatch fails with a ClassCastException when run executes.
     */
    public final byte mode;
    /**
     * Not final because the batching mode replaces it with the next queued task.
     */
    public Object target;
    public final Object payload;

    public DeferredTask(View target, InsetsAnimationState animationState, DialogCallback callback, ValueAnimator payload)
    {
        this.mode = 14;
        this.target = target;
        this.payload = payload;
    }

    public DeferredTask(Object payload, Object target, byte mode)
    {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (this.mode)
        {
        // Tells the menu callback about the mode change, then shows the overflow popup only when
        // the presenter's menu view is attached to a window.
        case 0:
        {
            OverflowPopup mode = (OverflowPopup) this.target;
            MenuBarPresenter presenter = (MenuBarPresenter) this.payload;
            MenuModel menu = presenter.menu;
            if (menu != null)
            {
                MenuCallback presenterCallback = menu.callback;
                if (presenterCallback != null)
                {
                    presenterCallback.onMenuModeChange(menu);
                }
            }

            View anchorView = (View) presenter.menuView;
            if (anchorView != null && anchorView.getWindowToken() != null)
            {
                // If tryShow fails but the popup has an anchor, it is shown at offset 0,0; the
                // presenter records the popup only when one of these two paths runs.
                if (!mode.tryShow())
                {
                    if (mode.anchorView != null)
                    {
                        mode.showPopup(0, 0, false, false);
                        presenter.overflowPopup = mode;
                    }
                }
                else
                {
                    presenter.overflowPopup = mode;
                }
            }

            // Cleared on every path, including a detached anchor, so a later open request can be
            // posted again.
            presenter.postedOpenRunnable = null;
            break;
        }

        case 1:
        {
            RecreationCallbacks callbacks = (RecreationCallbacks) this.target;
            callbacks.recreatingActivity = this.payload;
            break;
        }

        case 2:
        {
            ((Application) this.target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.payload);
            break;
        }

        case 3:
        {
            Object token = this.payload;
            Object activity = this.target;

            // Prefers the stop method that accepts a reason string and falls back to the
            // two-argument stop method when the first was not found.
            try
            {
                Method recreate = RecreatorHelper.stopWithReasonMethod;
                if (recreate != null)
                {
                    recreate.invoke(activity, token, false, "AppCompat recreation");
                }
                else
                {
                    RecreatorHelper.stopMethod.invoke(activity, token, false);
                }
            }
            catch (RuntimeException e)
            {
                // Rethrow only the failure raised by the framework when stopping the activity
                if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop"))
                {
                    // Only an exception whose class is exactly RuntimeException, with that
                    // message, is rethrown; subclasses and other messages are dropped without
                    // logging.
                    throw e;
                }
            }
            catch (Throwable e)
            {
                // Any other throwable, including checked reflection failures, is logged and not
                // rethrown.
                Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
            }

            return;
        }

        case 4:
        {
            CompositeAdapter adapter = (CompositeAdapter) this.target;
            Typeface font = (Typeface) this.payload;
            FontRequestCallback listener = (FontRequestCallback) adapter.element;
            // The font is delivered only if the adapter still holds a callback; a null element
            // drops the result.
            if (listener != null)
            {
                listener.onFontRequestSucceeded(font);
            }

            return;
        }

        case 5:
        {
            PendingCall callback = (PendingCall) this.payload;
            HttpCall request = (HttpCall) callback.request;
            CallCallback listener = (CallCallback) callback.callback;
            // A call canceled before this runs reports an IOException instead of the response,
            // even though a response is present.
            if (request.state.isCanceled())
            {
                listener.onFailure(new IOException("Canceled"));
            }
            else
            {
                listener.onResponse(request, (Response) this.target);
            }

            return;
        }

        case 6:
        {
            ((CallCallback) ((PendingCall) this.payload).callback).onFailure((Throwable) this.target);
            return;
        }

        case 7:
        {
            ArrayList list = (ArrayList) this.target;
            PendingOperation transitionInfo = (PendingOperation) this.payload;
            // The contains check applies the operation's final state to its fragment view only
            // while it is still listed, and removing it prevents a second application if this runs
            // again.
            if (list.contains(transitionInfo))
            {
                list.remove(transitionInfo);
                View parent = transitionInfo.fragment.view;
                Strings.applyState(transitionInfo.finalState, parent);
            }

            return;
        }

        case 8:
        {
            ExecutorConfig config = (ExecutorConfig) this.payload;
            // The policy is set on the thread that runs this job, before the wrapped task, so any
            // network access from the task kills the process.
            if (config.preventNetworkOperations)
            {
                StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).detectNetwork().penaltyDeath().build());
            }

            try
            {
                ((Runnable) this.target).run();
            }
            catch (Throwable e)
            {
                // Throwables from the task never propagate; they are logged only when the tag is
                // loggable at level 6, which is Log.ERROR.
                if (Log.isLoggable("GlideExecutor", 6))
                {
                    Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                }
            }

            return;
        }

        case 9:
        {
            ((ResponseCallback) this.target).onUpdate((UpdateEvent) this.payload);
            break;
        }

        case 10:
        {
            PendingContinuation lock = (PendingContinuation) this.target;
            // Resumes the intercepted form of the pending continuation with the exception wrapped
            // as a failure result.
            Continuation taskSource = PathUtils.intercepted(lock);
            Exception exc = (Exception) this.payload;
            taskSource.resumeWith(new ResponseFailure(exc));
            break;
        }

        case 11:
        {
            LimitedDispatcher dispatcher = (LimitedDispatcher) this.payload;
            int batchSize = 0;

            Runnable task;
            // Runs up to 16 queued tasks before handing the rest back to the scheduler
            do
            {
                try
                {
                    task = (Runnable) this.target;
                    task.run();
                }
                catch (Throwable e)
                {
                    // Each task's failure goes to the uncaught handler so one failing task does
                    // not stop the batch.
                    ExceptionHandling.handleUncaught(EmptyContext.INSTANCE, e);
                }

                // A null from the dispatcher means the queue is drained, so the job ends without
                // re-dispatching.
                task = dispatcher.takeTask();
                if (task == null)
                {
                    return;
                }

                // Trace: after the sixteenth task runs, the seventeenth is taken and stored here,
                // the loop exits with batchSize 16, and re-dispatching this same runnable runs
                // that stored task first.
                this.target = task;
                ++batchSize;
            }
            while (batchSize < 16);

            BackgroundDispatcher.INSTANCE.dispatch(dispatcher, this);
            break;
        }

        case 12:
        {
            LoadTask task = (LoadTask) this.payload;
            Object mode = this.target;
            // A cancelled task only matters if the loader is waiting on it as its cancelling task;
            // clearing that slot lets the loader start its pending task.
            if (task.cancelled.get())
            {
                TaskLoader manager = task.loader;
                if (manager.cancellingTask == task)
                {
                    SystemClock.uptimeMillis();
                    manager.cancellingTask = null;
                    manager.executePendingTask();
                }
            }
            else
            {
                TaskLoader handler = task.loader;
                // A finished task that is no longer current is treated like a cancelled one: it is
                // ignored unless it is the loader's cancelling task.
                if (handler.currentTask != task)
                {
                    if (handler.cancellingTask == task)
                    {
                        SystemClock.uptimeMillis();
                        handler.cancellingTask = null;
                        handler.executePendingTask();
                    }
                }
                else if (!handler.abandoned)
                {
                    SystemClock.uptimeMillis();
                    handler.currentTask = null;
                    LoadListener listener = handler.listener;
                    if (listener != null)
                    {
                        if (Looper.myLooper() == Looper.getMainLooper())
                        {
                            listener.setValue(mode);
                        }
                        else
                        {
                            listener.postValue(mode);
                        }
                    }
                }
            }

            // Status 3 is set on every path through this branch, whether or not a result was
            // delivered.
            task.status = 3;
            break;
        }

        case 13:
        {
            ValueConsumer callback = (ValueConsumer) this.target;
            callback.accept(this.payload);
            break;
        }

        case 14:
            ViewInsetsHelper.prepareView((View) this.target);
            ((ValueAnimator) this.payload).start();
            break;
        case 15:
        {
            ConnectionStatus result = (ConnectionStatus) this.target;
            SignInHandler request = (SignInHandler) this.payload;
            ApiClient listener = request.request;
            ClientConnection host = (ClientConnection) request.host.clients.get(request.key);
            // Nothing happens if the client for this key is no longer registered with the host.
            if (host != null)
            {
                // Code 0 marks success; any other code is passed to the connection as its failure.
                if (result.code == 0)
                {
                    request.attached = true;
                    // With sign-in required, the remote service is requested only once an account
                    // accessor has been stored; otherwise it is requested directly with the
                    // client's own scopes.
                    if (listener.requiresSignIn())
                    {
                        if (request.attached)
                        {
                            AccountAccessor iInterface = request.listener;
                            if (iInterface != null)
                            {
                                listener.getRemoteService(iInterface, request.pendingKeys);
                            }
                        }
                    }
                    else
                    {
                        try
                        {
                            listener.getRemoteService(null, listener.getScopes());
                        }
                        catch (SecurityException e)
                        {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            listener.disconnect("Failed to get service from broker.");
                            host.onConnectionFailed(new ConnectionStatus(10), null);
                        }
                    }
                }
                else
                {
                    host.onConnectionFailed(result, null);
                }
            }

            return;
        }

        case 16:
        {
            SignInCoordinator parent = (SignInCoordinator) this.payload;
            SignInResponse fragment = (SignInResponse) this.target;
            ConnectionStatus result = fragment.status;
            AccountAccessor authError = null;
            if (result.code == 0)
            {
                AccountResult authResult = fragment.accountResult;
                Checks.checkNotNull(authResult);
                result = authResult.status;
                if (result.code != 0)
                {
                    String message = String.valueOf(result);
                    Exception exc = new Exception();
                    Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(message), exc);
                    SignInHandler host = parent.handler;
                    host.dispatchEvent(result);
                    parent.client.disconnect();
                    return;
                }

                SignInHandler host = parent.handler;
                IBinder binder = authResult.accessorBinder;
                if (binder != null)
                {
                    int key = AccessorStub.version;
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    // A binder whose local interface is the accessor is used directly; otherwise
                    // calls go through a proxy over the binder.
                    if (localInterface instanceof AccountAccessor)
                    {
                        authError = (AccountAccessor) localInterface;
                    }
                    else
                    {
                        authError = new AccountAccessorProxy(binder);
                    }
                }

                Set scopes = parent.scopes;
                host.getClass();
                // A missing accessor or scope set is reported as code 4 instead of storing partial
                // state.
                if (authError == null || scopes == null)
                {
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    host.dispatchEvent(new ConnectionStatus(4));
                }
                else
                {
                    host.listener = authError;
                    host.pendingKeys = scopes;
                    // The remote service is requested now only if the handler is already attached;
                    // otherwise the stored accessor and scopes are picked up by the
                    // connection-success branch of mode 15.
                    if (host.attached)
                    {
                        host.request.getRemoteService(authError, scopes);
                    }
                }
            }
            else
            {
                SignInHandler host = parent.handler;
                host.dispatchEvent(result);
            }

            parent.client.disconnect();
            return;
        }

        default:
        {
            // Under the registration's lock, removes the entry's key from the map held by its
            // owner's owner, unregistering the listener.
            synchronized (((ListenerRegistration) this.payload).lock)
            {
                DialogCallback fullScreenListener = ((ListenerRegistration) this.payload).entry;
                ((Map) ((DialogCallback) fullScreenListener.owner).owner).remove((ListenerKey) fullScreenListener.key);
                return;
            }
        }
        }
    }

    /**
     * Fixes mode 7: target is the list of pending operations and payload the operation to finish.
     */
    public DeferredTask(OperationController controller, ArrayList target, PendingOperation payload)
    {
        this.mode = 7;
        this.target = target;
        this.payload = payload;
    }

    public DeferredTask(byte mode, Object target, Object payload, boolean flag)
    {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }
}
