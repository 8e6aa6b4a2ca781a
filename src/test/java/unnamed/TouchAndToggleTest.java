/*
 * Checks two touch listeners, a password visibility toggle and an enabled-state setter under
 * Robolectric by feeding each synthetic events or clicks and reading back the fields or view state
 * they change. The tap test watches the controller's tapPending flag, the auto-scroll test watches
 * the listener's velocity, runnable and animating fields, and the toggle test watches the icon's
 * checked state and the field's transformation method. The tests share no state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;
import com.google.android.material.internal.CheckableImageButton;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Touch listeners and the password toggle: double taps within 300 ms, the mask switched by the end icon.
@RunWith(RobolectricTestRunner.class)
public class TouchAndToggleTest {
    @Test
    public void doubleTapMarksSecondTap() {
        // Each onTap records tapPending as it stands at that moment, so the list shows which taps
        // counted as a second tap.
        ArrayList<Boolean> pendingAtTap = new ArrayList<>();
        TapController controller = new TapController() {
            public void onTap() { pendingAtTap.add(tapPending); }
        };
        DoubleTapTouchListener listener = new DoubleTapTouchListener(controller);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        // Two ACTION_UP events in immediate succession give false for the first tap and true for
        // the second, and onTouch returns false, so the event is not consumed.
        assertFalse(listener.onTouch(null, up));
        assertFalse(listener.onTouch(null, up));
        // The down event adds no entry: the expected list has three values for the three up
        // events.
        listener.onTouch(null, down);
        // Moving lastTapTime one second back puts the next tap outside the window, so the third
        // tap sees false again.
        controller.lastTapTime = System.currentTimeMillis() - 1000;
        listener.onTouch(null, up);
        assertEquals(java.util.Arrays.asList(false, true, false), pendingAtTap);
    }

    @Test
    public void autoScrollNearEdges() {
        ScrollableListView list = new ScrollableListView(RuntimeEnvironment.getApplication());
        java.util.List<String> rows = java.util.Collections.nCopies(50, "row");
        list.setAdapter(new android.widget.ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, rows));
        // The 100×100 layout places y = 5, 50 and 95 near the top edge, in the middle and near the
        // bottom edge.
        list.layout(0, 0, 100, 100);
        AutoScrollListener listener = new AutoScrollListener(list);
        // Index 1 of minSpeeds pairs with the axis argument 1 of computeVelocity: the bottom edge
        // gives +min, the top edge gives -min and the middle gives 0.
        float min = listener.minSpeeds[1];
        assertEquals(min, listener.computeVelocity(1, 95f, 100f, 100f), 1e-6f);
        assertEquals(-min, listener.computeVelocity(1, 5f, 100f, 100f), 1e-6f);
        assertEquals(0f, listener.computeVelocity(1, 50f, 100f, 100f), 0f);

        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 95f, 0);
        // While active is false, a down event in the edge zone creates no scrollRunnable.
        assertFalse(listener.onTouch(list, down));
        assertNull(listener.scrollRunnable);
        listener.active = true;
        // Once active, the same down event sets the target velocity and starts animating, yet
        // onTouch still returns false and so leaves the event to the list.
        assertFalse(listener.onTouch(list, down));
        assertEquals(min, listener.scroller.targetVelocityY, 1e-6f);
        assertTrue(listener.animating);
        assertNotNull(listener.scrollRunnable);
        listener.onTouch(list, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50f, 95f, 0));
        assertFalse(listener.animating);
    }

    @Test
    public void passwordToggleSwitchesMask() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        CheckableImageButton icon = new CheckableImageButton(context);
        PasswordToggleHolder toggle = new PasswordToggleHolder(new IconLayout(icon), 0);
        EditText input = new EditText(context);
        input.setText("secret");
        // The cursor at 3 lets the test check that switching the mask keeps the selection.
        input.setSelection(3);
        toggle.onEditTextAttached(input);
        // Attaching to an unmasked field starts the icon checked, meaning the text is shown.
        assertTrue(icon.isChecked());
        assertEquals(context.getText(2131886422), icon.getContentDescription());

        // The first click masks the text and unchecks the icon, and the second click removes the
        // transformation and checks it again.
        icon.performClick();
        assertTrue(input.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(icon.isChecked());
        assertEquals(3, input.getSelectionEnd());
        icon.performClick();
        assertNull(input.getTransformationMethod());
        assertTrue(icon.isChecked());

        input.setInputType(128);
        toggle.applyMaskForPasswordInput();
        assertFalse(toggle.isChecked());
    }

    @Test
    public void enabledSetterSwitchesTargets() {
        boolean[] state = {true};
        // The one-element array lets the lambda write a result, because captured locals must be
        // effectively final.
        ToggleTarget target = enabled -> state[0] = enabled;
        new EnabledSetter(false).accept(target);
        assertFalse(state[0]);
        new EnabledSetter(true).accept(target);
        assertTrue(state[0]);
    }
}
