/*
 * Robolectric tests that build CompositeAdapter through several constructors, each with the
 * argument its case needs (a supplier, a byte, an ItemLayouter, a SelectionController or a
 * SheetBuilder), and check fling physics, a multi-value map, list bounds, digesting, manifest
 * parsing, selection handles and a player speed menu. The other tests cover ErrorThrower's codec
 * scores and timeout report, SwitchableStrategy's offsets, insets, digest and clock,
 * TabIndicatorMotion's bounds and ResourcesCodec's prepare block. Each test builds its own
 * objects, except that ClockState is static and shared.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import bo.ss.tv.PlayerActivity;
import bo.ss.tv.R;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.material.tabs.TabLayout;
import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

// CompositeAdapter's, ErrorThrower's, SwitchableStrategy's, TabIndicatorMotion's and ResourcesCodec's jobs.
@RunWith(RobolectricTestRunner.class)
public class CompositeAdapterPiecesTest {
    static Context context() { return RuntimeEnvironment.getApplication(); }

    @Test
    public void aFlingDecaysAlongItsSplineToTheDistanceItComputes() {
        CompositeAdapter fling = new CompositeAdapter(() -> 2.0f);
        // Starting at 100 with velocity 2000, the fling ends past the start and takes a positive
        // time.
        float target = fling.flingDistance(100f, 2000f);
        long duration = fling.durationNanos(2000f);
        assertTrue(target > 100f && duration > 0);
        // At the full duration the interpolated position equals the computed end within 0.01.
        assertEquals(target, fling.interpolatePosition(100f, 2000f, duration), 0.01f);
        // A negative velocity mirrors the fling around the start: if the end is 100 + d it becomes
        // 100 - d, which is 200 - target.
        assertEquals(200f - target, fling.flingDistance(100f, -2000f), 0.01f);
        // The velocity halfway through is below the starting velocity, so it decays.
        assertTrue(fling.getVelocity(duration / 2, 2000f) < fling.getVelocity(0, 2000f));
    }

    @Test
    public void theMultiMapKeepsSeveralValuesUnderAKeyAndDropsThemEverywhere() {
        CompositeAdapter map = new CompositeAdapter((byte) 0);
        String[] values = {"v0", "v1", "v2"};
        // Forty keys k0..k39 cycle through v0, v1 and v2; v0 lands on the 14 keys whose index is
        // divisible by 3 (0, 3, ..., 39).
        for (int i = 0; i < 40; i++) map.addValue("k" + i, values[i % 3]);
        // k1 gains a second value, while k2 is given v2 again.
        map.addValue("k1", "extra");
        map.addValue("k2", "v2");
        SlotMap slots = (SlotMap) map.delegate;
        // The repeated value leaves k2 holding the plain value, not a bag.
        assertEquals("v2", slots.get("k2"));
        // Removing a value reports true the first time and false once it is gone.
        assertTrue(map.removeValue("k1", "extra") && !map.removeValue("k1", "extra"));
        // Dropping v0 from every key empties and removes its 14 keys, leaving 40 - 14 = 26.
        map.removeValueEverywhere("v0");
        assertEquals(26, slots.size);
        assertNull(slots.get("k3"));
        // k1 keeps its bag, which now holds only v1.
        assertEquals(java.util.Arrays.asList("v1"), ((ValueBag) slots.get("k1")).items);
    }

    @Test
    public void listBoundsCountDecorInsetsAndMargins() {
        FrameLayout parent = new FrameLayout(context());
        // Worked: left padding 7 gives parent start 7, and width 300 minus right padding 9 gives
        // parent end 291.
        parent.setPadding(7, 0, 9, 0);
        parent.layout(0, 0, 300, 50);
        View child = new View(context());
        ItemLayoutParams params = new ItemLayoutParams(100, 50);
        params.leftMargin = 3; params.rightMargin = 4; params.decorInsets.set(5, 0, 6, 0);
        parent.addView(child);
        child.setLayoutParams(params);
        // Child left is 20 minus margin 3 minus decor inset 5 = 12; child right is 120 plus margin
        // 4 plus decor inset 6 = 130.
        child.layout(20, 0, 120, 50);
        CompositeAdapter bounds = new CompositeAdapter(new ItemLayouter(parent));
        assertEquals(java.util.Arrays.asList(7, 291, 12, 130), java.util.Arrays.asList(bounds.getParentStart(), bounds.getParentEnd(),
                bounds.getChildLeft(child), bounds.getChildRight(child)));
    }

    @Test
    public void frameOptionDigestManifestAndSelection() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The digest covers the bytes and then the int 7 as four big-endian bytes.
        new CompositeAdapter((byte) 15).updateDigest(new byte[] {1, 2}, 7, digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(new byte[] {1, 2, 0, 0, 0, 7});
        assertArrayEquals(expected.digest(), digest.digest());
        CompositeAdapter parser = new CompositeAdapter((byte) 10);
        String xml = "<SmoothStreamingMedia Duration=\"20\"><StreamIndex Type=\"video\"><QualityLevel Bitrate=\"300\"/></StreamIndex></SmoothStreamingMedia>";
        // The manifest becomes a tree of elements whose attributes are kept as strings.
        StreamManifest manifest = (StreamManifest) parser.parse(Uri.parse("http://127.0.0.1/m"), new LoadableInputStream(new ByteArrayInputStream(xml.getBytes())));
        assertEquals("300", manifest.child("StreamIndex").child("QualityLevel").attributes.get("Bitrate"));
        // Mismatched tags make parse throw ContentParseException.
        assertThrows(ContentParseException.class, () -> parser.parse(Uri.EMPTY, new LoadableInputStream(new ByteArrayInputStream("<a><b></a>".getBytes()))));
        SelectionController selection = new SelectionController(null);
        CompositeAdapter handles = new CompositeAdapter(selection);
        // From a cursor at 0, a word-adjusted update to offset 8 selects 0..11 and switches the
        // handles to Selection mode.
        handles.updateSelection(new FieldValue("hello world", TextRange.pack(0, 0)), 8, false, SelectionAdjust.Word);
        assertEquals(TextRange.pack(0, 11), selection.value.selection);
        assertEquals(HandleMode.Selection, selection.handleState);
        // A collapsed range at 4 with no adjustment stays a cursor, so the handles go to Cursor
        // mode.
        handles.updateSelection(new FieldValue("hello world", TextRange.pack(4, 4)), 4, false, SelectionAdjust.None);
        assertEquals(HandleMode.Cursor, selection.handleState);
    }

    @Test
    public void thePlayersSpeedMenuStoresThePickedSpeed() {
        // The activity is only constructed, not taken through its lifecycle.
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).get();
        View anchor = new View(activity);
        SheetBuilder popup = new SheetBuilder(activity, anchor);
        popup.itemClickListener = new PlayerMenuListener(activity, anchor, (byte) 2);
        // Showing the speed menu again reads the player view's binding, which the layout's hidden tags keep from being made.
        assertThrows(NullPointerException.class, () -> new CompositeAdapter(popup).onMenuItemSelected(null, new RoboMenuItem(R.id.speed_150)));
        // The chosen speed 1.5 is already stored when the exception is thrown, so saving comes
        // before the menu is shown again.
        assertEquals(1.5f, ((SharedPreferences) activity.prefs.prefs).getFloat(SessionPrefs.KEY_SPEED, 1f), 0f);
    }

    @Test
    public void errorThrowerScoresCodecsAndReportsTheReleaseTimeout() {
        // Under the byte 23 the c2.android name scores 1 and the vendor name 0, while the byte 0
        // scores the OMX.google name 1.
        assertEquals(1, new ErrorThrower((byte) 23).score(new CodecInfo("c2.android.aac.decoder")));
        assertEquals(0, new ErrorThrower((byte) 23).score(new CodecInfo("OMX.vendor.aac")));
        assertEquals(1, new ErrorThrower((byte) 0).score(new CodecInfo("OMX.google.h264")));
        PlaybackException[] error = {null};
        // The listener receives a timeout PlaybackException whose cause is
        // ReleaseTimeoutException.
        new ErrorThrower((byte) 8).accept(new PlayerListener() {
            public void onPlayerError(PlaybackException e) { error[0] = e; }
        });
        assertEquals(PlaybackException.ERROR_CODE_TIMEOUT, error[0].errorCode);
        assertTrue(error[0].getCause() instanceof ReleaseTimeoutException);
    }

    @Test
    public void strategiesPickAxisAndSideAndMakeDigestsReferencesAndClock() throws Exception {
        SwitchableStrategy vertical = new SwitchableStrategy((byte) 7), start = new SwitchableStrategy((byte) 8), end = new SwitchableStrategy((byte) 0);
        assertEquals(-5f, end.clampOffset(5f, 0f) + end.clampOffset(-3f, 0f), 0f);
        // Worked: the start-side drag subtracts along x, 10 - 3 = 7.
        assertEquals(7f, SizeValue.unpackX(start.computeDragOffset(OffsetFactory.create(10f, 4f), 3f)), 0f);
        // The vertical drag adds along y, 4 + 2 = 6.
        assertEquals(6f, SizeValue.unpackY(vertical.computeDragOffset(OffsetFactory.create(10f, 4f), 2f)), 0f);
        assertEquals(3f, SizeValue.height(vertical.computeOffset(KtIntrinsics.pack(2f, 3f))), 0f);
        // The vertical strategy replaces only the bottom inset, 4 becoming 9.
        assertEquals(Insets.of(1, 2, 3, 9), vertical.replaceInset(Insets.of(1, 2, 3, 4), 9));
        assertEquals("SHA-256", ((DigestWrapper) end.createDigest()).digest.getAlgorithm());
        assertFalse(end.createClockSource().isSeekable());
        // initializeTimestamp sets ClockState only once; a second call keeps the first startTime.
        end.initializeTimestamp();
        long startTime = ClockState.startTime;
        end.initializeTimestamp();
        assertTrue(ClockState.initialized && startTime == ClockState.startTime);
    }

    @Test
    public void tabIndicatorsMoveBetweenTabsByTheirContent() {
        Context themed = new ContextThemeWrapper(context(), com.google.android.material.R.style.Theme_MaterialComponents_Light);
        TabLayout tabs = new TabLayout(themed);
        // With the full-width flag off, the indicator follows the tab's content rather than the
        // whole tab.
        tabs.setTabIndicatorFullWidth(false);
        ContentLayoutView tab = new ContentLayoutView(themed);
        View label = new View(themed), other = new View(themed);
        tab.addView(label);
        tab.layout(0, 0, 100, 40);
        label.layout(40, 10, 60, 30);
        // The 20-wide label at 40..60 comes back 24 wide, 38..62, around the same centre 50.
        assertEquals(new android.graphics.RectF(38, 10, 62, 30), SwitchableStrategy.getTabBounds(tabs, tab));
        other.layout(200, 0, 300, 40);
        android.graphics.drawable.GradientDrawable indicator = new android.graphics.drawable.GradientDrawable();
        indicator.setBounds(0, 36, 10, 40);
        // At fraction 0.75 the byte-1 motion puts the indicator on the other tab's bounds with
        // alpha 127.
        new TabIndicatorMotion((byte) 1).interpolateBounds(tabs, tab, other, 0.75f, indicator);
        assertEquals(new android.graphics.Rect(200, 36, 300, 40), indicator.getBounds());
        assertEquals(127, indicator.getAlpha());
        // At 0.5 the byte-0 motion stretches the indicator to 85..230, between the two tabs.
        new TabIndicatorMotion((byte) 0).interpolateBounds(tabs, tab, other, 0.5f, indicator);
        assertEquals(new android.graphics.Rect(85, 36, 230, 40), indicator.getBounds());
    }

    @Test
    public void theResourcesPluginKeepsTheSerializersItsBlockSets() {
        // A block that sets nothing leaves the config at DeviceCheck.initialValue.
        ResourcesValue plain = (ResourcesValue) ResourcesCodec.INSTANCE.prepare(key -> null);
        assertSame(DeviceCheck.initialValue, ((CompositeAdapter) plain.config).element);
        java.util.Map module = java.util.Collections.singletonMap("Page", "serializer");
        // A block that sets the element leaves that same map in the config.
        ResourcesValue set = (ResourcesValue) ResourcesCodec.INSTANCE.prepare(key -> ((CompositeAdapter) key).element = module);
        assertSame(module, ((CompositeAdapter) set.config).element);
    }
}
