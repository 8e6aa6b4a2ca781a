/*
 * Checks compat wrappers under Robolectric. They cover building window insets through
 * InsetsBuilderImpl20 and the API 28 implementation it produces, a back callback that runs a
 * handler, and reflection lookups in TypefaceFactory. They also cover the theme-derived tint of
 * ThemedCheckBox, parceling of fragment manager saved state, KeyEvent wrapper equality, and small
 * wrappers around executors, locale lists and notification builders. Each test builds its own
 * objects, so the tests share no state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.window.OnBackInvokedCallback;
import org.robolectric.RuntimeEnvironment;
import com.google.android.material.color.MaterialColors;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Compat helpers by API level: insets (20/28), back callbacks (33), typeface reflection, button tint, saved state.
@RunWith(RobolectricTestRunner.class)
public class CompatHelpersTest {
    @Test
    public void insetsBuilderAndApi28Impl() {
        // A builder with no source insets still builds a usable platform WindowInsets.
        assertNotNull(new InsetsBuilderImpl20().build().toWindowInsets());
        InsetsBuilderImpl20 builder = new InsetsBuilderImpl20(new InsetsCompat(new android.view.WindowInsets.Builder().setSystemWindowInsets(android.graphics.Insets.of(9, 9, 9, 9)).build()));
        // The new system insets replace the source's 9s; the order is left, top, right, bottom, so
        // left is 1 and bottom is 4.
        builder.setSystemWindowInsets(new InsetValues(1, 2, 3, 4));
        InsetsCompat built = builder.build();
        assertEquals(1, built.toWindowInsets().getSystemWindowInsetLeft());
        assertEquals(4, built.toWindowInsets().getSystemWindowInsetBottom());
        assertTrue(built.impl instanceof InsetsImplApi28);
        // The insets were built without a cutout, so the API 28 implementation reports none.
        assertNull(built.impl.getDisplayCutout());
        // Wrapping the platform insets again gives an equal implementation object, so equality
        // follows the insets rather than identity.
        assertEquals(built.impl, InsetsCompat.toCompat(built.toWindowInsets(), null).impl);

        InsetsBuilderImpl20 typed = new InsetsBuilderImpl20(built);
        InsetValues stable = new InsetValues(9, 9, 9, 9);
        // The first typed entry becomes the system insets (top 6), and the second is kept by
        // identity as the stable insets.
        typed.typedInsets = new InsetValues[] {new InsetValues(5, 6, 7, 8), stable};
        InsetsCompat second = typed.build();
        assertEquals(6, second.toWindowInsets().getSystemWindowInsetTop());
        assertSame(stable, second.impl.stableInsets);
        assertNotEquals(built.impl, second.impl);
    }

    @Test
    public void backCallbackRunsHandler() {
        int[] calls = new int[1];
        // One callback can fire repeatedly and runs the handler each time.
        OnBackInvokedCallback callback = BackCallbackHelper.instance.createCallback(() -> calls[0]++);
        callback.onBackInvoked();
        callback.onBackInvoked();
        assertEquals(2, calls[0]);
        // A BackCallback with a null handler must accept onBackInvoked without throwing.
        new BackCallback(null, (byte) 0).onBackInvoked();
    }

    @Test
    public void typefaceMethodFound() {
        TypefaceFactory factory = new TypefaceFactory();
        // Both are looked up by reflection when the factory is built; the test checks the names of
        // what was found.
        assertEquals("android.graphics.FontFamily", factory.fontFamilyClass.getName());
        assertEquals("createFromFamiliesWithDefault", factory.createFromFamiliesMethod.getName());
    }

    @Test
    public void chipTintFromTheme() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ThemedCheckBox chip = new ThemedCheckBox(context, null);
        // Turning material colors on builds a tint from the theme: the first checked state takes
        // colorControlActivated, and the fourth takes colorOnSurface layered over colorSurface at
        // 0.38.
        chip.setUseMaterialThemeColors(true);
        int accent = MaterialColors.getColor(chip, com.google.android.material.R.attr.colorControlActivated);
        int surface = MaterialColors.getColor(chip, com.google.android.material.R.attr.colorSurface);
        int onSurface = MaterialColors.getColor(chip, com.google.android.material.R.attr.colorOnSurface);
        android.content.res.ColorStateList tint = chip.getButtonTintList();
        assertEquals(accent, tint.getColorForState(ThemedCheckBox.CHECKED_STATES[0], 0));
        assertEquals(MaterialColors.layer(surface, onSurface, 0.38f), tint.getColorForState(ThemedCheckBox.CHECKED_STATES[3], 0));
        chip.setUseMaterialThemeColors(false);
        assertNull(chip.getButtonTintList());
        chip.setUseMaterialThemeColors(true);
        // Turning it back on restores the very same ColorStateList, so the tint is kept rather
        // than rebuilt.
        assertSame(tint, chip.getButtonTintList());
    }

    @Test
    public void savedStateParcels() {
        FragmentManagerSavedState state = new FragmentManagerSavedState();
        state.activeFragments = new ArrayList<>(Arrays.asList("a", "b"));
        state.addedFragments = new ArrayList<>(Arrays.asList("b"));
        BackStackSnapshot snapshot = new BackStackSnapshot();
        snapshot.name = "detail";
        snapshot.index = 3;
        snapshot.ops = new int[] {1, 7};
        state.backStackStates = new BackStackSnapshot[] {snapshot};
        state.nextFragmentIndex = 4;
        state.targetWho = "b";
        state.pendingNames = new ArrayList<>();
        state.backStackEntries = new ArrayList<>(Arrays.asList(snapshot));
        state.fragmentExtras = new ArrayList<>();
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed because the parcel's position sits at the end of the
        // written data after writeToParcel.
        parcel.setDataPosition(0);
        FragmentManagerSavedState read = FragmentManagerSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(state.activeFragments, read.activeFragments);
        assertEquals("detail", read.backStackStates[0].name);
        assertArrayEquals(new int[] {1, 7}, read.backStackStates[0].ops);
        assertEquals(4, read.nextFragmentIndex);
        assertEquals("b", read.targetWho);
        // The entries list comes back holding BackStackSnapshot objects with their fields intact.
        assertEquals(3, ((BackStackSnapshot) read.backStackEntries.get(0)).index);
    }

    @Test
    public void keyEventWrapperComparesEvents() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(new KeyEventWrapper(down), new KeyEventWrapper(down));
        // A different action on the same key makes the wrappers unequal.
        assertNotEquals(new KeyEventWrapper(down), new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP)));
        assertTrue(new KeyEventWrapper(down).toString().startsWith("KeyEvent(nativeKeyEvent=KeyEvent"));
    }

    @Test
    public void platformWrappers() {
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        int[] ran = new int[1];
        executor.execute(() -> ran[0]++);
        // After shutdownExecutor returns, the queued task has run and the executor has terminated.
        CompatUtils.shutdownExecutor(executor);
        assertTrue(executor.isTerminated());
        assertEquals(1, ran[0]);
        android.os.LocaleList locales = CompatUtils.createLocaleList(new java.util.Locale[] {java.util.Locale.FRENCH, java.util.Locale.GERMAN});
        // Order is kept: GERMAN, given second, sits at index 1 of the span's locales.
        assertEquals(java.util.Locale.GERMAN, CompatUtils.createLocaleSpan(locales).getLocales().get(1));

        android.app.Notification.Builder builder = new android.app.Notification.Builder(RuntimeEnvironment.getApplication(), "c");
        android.widget.RemoteViews views = new android.widget.RemoteViews("bo.ss.tv", android.R.layout.simple_list_item_1);
        // Returns the same builder for chaining and sets the views as the built notification's
        // content view.
        assertSame(builder, NotificationBuilders.customContentView(builder, views));
        assertSame(views, builder.build().contentView);
    }
}
