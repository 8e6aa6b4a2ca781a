/*
 * Exercises the login screen under Robolectric through its views rather than its methods, with a
 * device id written to the secure settings before each test. One test types a token into the
 * screen's dialog, taps its button and pumps the main looper until the input layout shows an
 * error. The other submits a blank token through the editor action and expects the layout to stay
 * unchanged.
 */
package bo.ss.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void giveTheDeviceAnId() {
        // Robolectric's device has no ANDROID_ID; a real one always has
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @Test
    public void failedLoginShowsTheErrorOnTheInputLayoutWithTheFieldEnabledAgain() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextInputLayout inputLayout = (TextInputLayout) activity.binding.inputLayout;
        // the screen's login dialog: its token field and OK, as a person types and taps
        android.view.ViewGroup dialog = (android.view.ViewGroup) ((android.widget.EditText) find(activity.getWindow().getDecorView(), android.widget.EditText.class)).getParent();
        ((android.widget.EditText) dialog.getChildAt(1)).setText("token-1");
        // The dialog's children are taken by position: index 1 is the field and index 2 the
        // button, so reordering the dialog's views breaks this test.
        dialog.getChildAt(2).performClick();
        // The request is built from the hidden (empty) server address, so the client's call fails.
        long end = System.currentTimeMillis() + 10000;
        // The login answer arrives off the main thread, so the loop sleeps, then idles the main
        // looper to run posted callbacks. It gives up after ten seconds and leaves the assertions
        // to fail.
        while (inputLayout.getError() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(inputLayout.getError());
        assertTrue(inputLayout.isEnabled());
        assertNull(inputLayout.getHelperText());
        assertFalse(activity.isFinishing());
    }

    /**
     * Depth-first search that returns the first view, in child order, that is an instance of type,
     * or null when there is none.
     */
    static android.view.View find(android.view.View view, Class type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aBlankTokenIsNotSent() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextInputLayout inputLayout = (TextInputLayout) activity.binding.inputLayout;
        TextInputEditText field = (TextInputEditText) activity.binding.passwordInput;

        field.setText("   ");
        // Blank means whitespace only: three spaces must leave the layout enabled, with no helper
        // text and no error.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(inputLayout.isEnabled());
        assertNull(inputLayout.getHelperText());
        assertNull(inputLayout.getError());
    }
}
