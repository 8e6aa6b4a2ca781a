package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import bo.ss.tv.PlayerActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProxyRequestJobTest {
    // Entries whose transition is in progress are marked done once they are off the stack, unless the list leaves them out.
    @Test
    public void entriesOffTheBackStackAreMarkedDoneExceptTheExcludedOnes() {
        BackStackEntry onStack = new BackStackEntry("home"), excluded = new BackStackEntry("dialog"), gone = new BackStackEntry("menu");
        EntryNavigator navigator = new EntryNavigator();
        navigator.state = new NavigatorState();
        navigator.state.stack.current.setValue(Arrays.asList(onStack));
        navigator.state.transitionsInProgress.setValue(new LinkedHashSet(Arrays.asList(onStack, excluded, gone)));
        EntryList left = new EntryList();
        left.add(excluded);
        new ProxyRequestJob(navigator.state.transitionsInProgress, navigator, left, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        assertEquals(new LinkedHashSet(Arrays.asList(onStack, excluded)), navigator.state.transitionsInProgress.getValue());
    }

    // A gesture node's input block starts both parts of its handler side by side in the node's scope.
    @Test
    public void theGestureBlockStartsBothPartsOfItsHandler() {
        GestureNode node = new GestureNode(null, null, null);
        java.util.List<String> started = new java.util.ArrayList<>();
        InputHandler handler = (target, part, completion) -> {
            started.add((target == node) + ":" + part);
            return Unit.INSTANCE;
        };
        new ProxyRequestJob(node, handler, null).invoke(new ContextScope(EmptyContext.INSTANCE), null);
        assertEquals(Arrays.asList("true:1", "true:2"), started);
    }

    // The stream job builds the client and data sources for the channel and hands them to the player, which builds the
    // media source for the link and the player over it.
    @Test
    public void theStreamJobBuildsThePlayerAndTheSourceForTheChannelsLink() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "bo.ss.tv.PlayerActivity")
                .putExtra("", new PlaybackArgs(0, 0));
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        StreamConfig channel = new StreamConfig();
        channel.url = "http://127.0.0.1:8080/live.m3u8";
        activity.currentChannel = channel;
        try {
            new ProxyRequestJob(activity, channel.url, new HostVerifier("127.0.0.1"), null, (byte) 3).invokeSuspend(Unit.INSTANCE);
        } catch (NullPointerException e) {
            // Setting the player on the view stops: the session check ended onCreate before the layout (whose binding
            // tags are hidden strings).
        }
        assertEquals(channel.url, activity.mediaSource.getMediaItem().localConfiguration.uri.toString());
        assertTrue(activity.player != null && activity.trackSelector != null);
    }
}
