/*
 * Checks AlertDialogController under Robolectric in several ways. It checks the layout resource
 * ids it reads from a dark and a light AppCompat dialog theme, and how setButton stores a listener
 * and rejects unknown button codes. It checks that a click through buttonHandler reaches the
 * listener once the main looper is idled. It also checks two static view helpers.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

// Alert dialog layout: buttons keep their listeners as messages, a click sends its message and dismisses the dialog.
@RunWith(RobolectricTestRunner.class)
public class AlertDialogControllerTest {
    @Test
    public void buttonsAndViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog);
        DialogDelegate dialog = new DialogDelegate(context);
        AlertDialogController controller = new AlertDialogController(context, dialog, dialog.getWindow());
        // Both theme variants must give the same material layouts, so the layout choice does not
        // depend on dark or light.
        for (int theme : new int[] {androidx.appcompat.R.style.Theme_AppCompat_Dialog, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog}) {
            ContextThemeWrapper themed = new ContextThemeWrapper(activity, theme);
            AlertDialogController read = new AlertDialogController(themed, new DialogDelegate(themed), dialog.getWindow());
            Resources res = themed.getResources();
            assertEquals("abc_alert_dialog_material", res.getResourceEntryName(read.alertDialogLayout));
            assertEquals("abc_select_dialog_material", res.getResourceEntryName(read.listLayout));
            assertEquals("select_dialog_item_material", res.getResourceEntryName(read.listItemLayout));
            assertEquals("select_dialog_singlechoice_material", res.getResourceEntryName(read.multiChoiceItemLayout));
            assertTrue(read.showTitle);
        }
        int[] clicked = new int[1];
        controller.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (d, which) -> clicked[0] = which);
        assertEquals("Cancel", controller.negativeButtonText);
        try {
            // 7 is none of DialogInterface's button codes (-1, -2, -3), so setButton must throw.
            controller.setButton(7, "Other", null);
            fail();
        } catch (IllegalArgumentException expected) {
        }

        // The dialog is shown first, so the later assertFalse proves that the click dismissed it.
        dialog.show();
        // The test expects a click on the view held in negativeButton to be reported as
        // BUTTON_NEGATIVE.
        controller.negativeButton = new Button(context);
        controller.buttonHandler.onClick(controller.negativeButton);
        // Idling runs the message the click sent, which calls the listener with the button code
        // and dismisses the dialog.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogInterface.BUTTON_NEGATIVE, clicked[0]);
        assertFalse(dialog.isShowing());

        LinearLayout form = new LinearLayout(context);
        form.addView(new FrameLayout(context));
        assertFalse(AlertDialogController.hasTextEditor(form));
        ((FrameLayout) form.getChildAt(0)).addView(new EditText(context));
        // hasTextEditor searches nested children: an EditText two levels down, inside a
        // FrameLayout in the form, counts.
        assertTrue(AlertDialogController.hasTextEditor(form));

        FrameLayout customPanel = new FrameLayout(context);
        FrameLayout defaultPanel = new FrameLayout(context);
        // defaultPanel is given a parent so that the test can see resolveViewGroup detach it when
        // a custom panel is present.
        form.addView(defaultPanel);
        assertSame(customPanel, AlertDialogController.resolveViewGroup(customPanel, defaultPanel));
        assertNull(defaultPanel.getParent());
    }
}
