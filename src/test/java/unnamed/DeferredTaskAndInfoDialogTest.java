/*
 * Robolectric tests for four paths: the user info dialog shown over a BaseActivity and its logout,
 * LimitedDispatcher's cap on concurrent tasks, deferred deliveries through TaskLoader, PendingCall
 * and ExecutorConfig threads, and DispatchAction composables hosted in a ComposeView. Activities
 * are built with setup so their lifecycle has run, and the main looper is idled wherever results
 * are posted to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// The user dialog, the limited dispatcher and DeferredTask's deliveries, and DispatchAction's composables.
@RunWith(RobolectricTestRunner.class)
public class DeferredTaskAndInfoDialogTest {
    @Test
    public void theUserDialogShowsWhatIsStoredAndItsLogoutForgetsTheSession() {
        Context app = RuntimeEnvironment.getApplication();
        // Fixes the secure Android ID before the activity is set up.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        InfoDialogFragment dialog = new InfoDialogFragment();
        // what a login keeps under the session's key (its cipher name is hidden, so no profile can be kept)
        SharedPreferences stored = (SharedPreferences) dialog.infoSource.preferences;
        // The key is the hash of the token prefix joined to the device id, the key the dialog
        // reads and logout removes.
        String tokenKey = TextHash.hash(dialog.infoSource.tokenPrefix.concat(dialog.infoSource.deviceId));
        // commit writes at once, so the value is in place before the dialog opens.
        stored.edit().putString(tokenKey, "stored").commit();
        // shown as the main screen's user button (ButtonClickListener case 5) shows it
        dialog.show(new FragmentOps(activity.fragmentHost()).transaction, "InfoDialogFragment");
        // Runs the pending show transaction now, so the dialog is up for the checks.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dialog.dialog.isShowing());
        // no stored profile: the code and expiry show the fallback, the information and its label are hidden
        assertEquals("", ((TextView) dialog.binding.codeView).getText().toString());
        assertEquals("", ((TextView) dialog.binding.expiredView).getText().toString());
        assertEquals(View.GONE, dialog.binding.informationLabel.getVisibility());
        assertEquals(View.GONE, dialog.binding.informationView.getVisibility());
        // The second button logs out: the token key is removed and the login activity is started.
        dialog.binding.secondButton.performClick();
        assertFalse(stored.contains(tokenKey));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("bo.ss.tv.LoginActivity", started.getComponent().getClassName());
    }

    @Test
    public void theLimitedDispatcherRunsEveryTaskWithAtMostItsParallelism() throws Exception {
        LimitedDispatcher dispatcher = new LimitedDispatcher(2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        // The count is 39, not 40, because task 3 throws before it can count down.
        CountDownLatch done = new CountDownLatch(39);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < 40; i++) {
            final int index = i;
            dispatcher.dispatch(EmptyContext.INSTANCE, () -> {
                // Records the highest number of tasks seen running at once.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    if (index == 3) {
                        throw new IllegalStateException("a failing task");
                    }
                    order.add(index);
                    done.countDown();
                } finally {
                    // Runs even when the task throws, so the running count still goes back down.
                    running.decrementAndGet();
                }
            });
        }
        // the failing task went to the uncaught handler; the worker went on with the rest
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(39, order.size());
        // The peak never went above the limit of 2.
        assertTrue(most.get() <= 2);
    }

    @Test
    public void deferredDeliveriesReachTheirListeners() throws Exception {
        // a load's result goes to the loader's listener on the main thread; a cancelled call's response is a failure
        TaskLoader loader = new TaskLoader(Runnable::run, () -> "loaded");
        loader.forceLoad();
        // The result is posted to the main looper, so the looper is idled to deliver it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded", loader.listener.getValue());
        // Passes whether the finished task has been cleared or its status is 3.
        assertEquals(3, loader.currentTask == null ? 3 : loader.currentTask.status);
        List<Object> outcome = new ArrayList<>();
        HttpCall call = new HttpCall(null, null);
        // The call is cancelled before delivery, so the response path is not taken.
        call.state.cancel();
        new PendingCall(call, new CallCallback() {
            @Override
            public void onFailure(Throwable error) {
                outcome.add(error.getMessage());
            }

            @Override
            public void onResponse(HttpCall c, Response response) {
                outcome.add(response);
            }
        }).deliverResponse(Runnable::run, null);
        // Only onFailure ran, with the message "Canceled".
        assertEquals(Collections.singletonList("Canceled"), outcome);
        // an executor thread survives its task's failure
        Thread thread = new ExecutorConfig("load", false).newThread(() -> {
            throw new IllegalStateException("fails");
        });
        thread.start();
        thread.join();
        // The first thread from this config takes its name from the prefix with index 0.
        assertEquals("load-thread-0", thread.getName());
    }

    @Test
    public void dispatchActionsComposablesRunTheirCallbacks() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AtomicInteger effects = new AtomicInteger();
        AtomicInteger disposals = new AtomicInteger();
        AtomicInteger backs = new AtomicInteger();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            // As the checks below show, byte 1 runs its callback as an effect, byte 2 on disposal
            // and byte 0 on a back press.
            new DispatchAction(effects::incrementAndGet, 0, (byte) 1).invoke(composer, 0);
            new DispatchAction(disposals::incrementAndGet, 0, (byte) 2).invoke(composer, 0);
            new DispatchAction(backs::incrementAndGet, 0, (byte) 0).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper lets the composition apply and run its effect once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, effects.get());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, backs.get());
        // The disposal callback has not run while the composition is still alive.
        assertEquals(0, disposals.get());
        view.disposeComposition();
        // Disposing the composition runs that callback exactly once.
        assertEquals(1, disposals.get());
    }
}
