/*
 * Shows a text prompt inside a composition by hosting plain Android views. A factory builds a
 * vertical layout holding the message, a single-line field and an OK button, and AndroidView runs
 * that factory inside a replaceable group. The OK button and the keyboard's action both pass the
 * field's current text to onSubmit.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

// An input prompt drawn in a composition: the message, a field and an OK button; OK or the keyboard's action
// hands the field's text to onSubmit.
public final class InputDialogs {
    public static void show(StateHolder state, String message, Object title, Object hint, Object icon, Object confirmText,
                            Object dismissText, Object onDismiss, Transformer onSubmit, Composer composer, int changed) {
        // Each listener captures the field built in the same factory call, so it reads the text
        // typed into that field.
        Function1 factory = (Function1<Context, LinearLayout>) context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView text = new TextView(context);
            text.setText(message);
            EditText field = new EditText(context);
            field.setSingleLine(true);
            // A single line plus IME_ACTION_DONE gives the keyboard a Done key, which triggers the
            // editor action listener below.
            field.setImeOptions(EditorInfo.IME_ACTION_DONE);
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(view -> onSubmit.transform(field.getText()));
            // Returning true marks any editor action as handled, so the keyboard's own default for
            // it does not also run.
            field.setOnEditorActionListener((view, action, event) -> {
                onSubmit.transform(field.getText());
                return true;
            });
            layout.addView(text);
            layout.addView(field);
            layout.addView(ok);
            return layout;
        };
        // The start and end of this group must pair up around the AndroidView call.
        composer.startReplaceableGroup(1286227415);
        AndroidView_androidKt.AndroidView(factory, Modifier.Companion, AndroidView_androidKt.getNoOpUpdate(), composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
