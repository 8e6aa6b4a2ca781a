/*
 * Pins resource values against fixed numbers. Layouts inflated by raw id must hold the expected
 * view types, activity_main must contain a RecyclerView tagged binding_1, item_channel's generated
 * id must equal its pinned number, and a raw string id must resolve to non-empty text.
 */
package bo.ss.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.appcompat.app.AppCompatActivity;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void layoutsAndIdsKeepTheValuesPublicXmlPins() {
        // An AppCompat activity supplies a themed inflater, which the Material text input views
        // require.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        View login = inflater.inflate(2131558429, null, false);
        assertTrue(login.findViewById(2131362143) instanceof TextInputLayout);
        assertTrue(login.findViewById(2131362443) instanceof TextInputEditText);
        View main = inflater.inflate(R.layout.activity_main, null, false);
        assertTrue(main.findViewWithTag("binding_1") instanceof RecyclerView);
        assertEquals(R.layout.item_channel, 2131558466);
        assertTrue(activity.getString(2131886474).length() > 0);
    }
}
