/*
 * Holds the views of one inflated dialog as final fields set once by the constructor; it has no
 * logic and no null checks, so callers get back exactly the views that were passed in.
 */
package unnamed;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

// The views of dialog_info: OK and logout buttons, the code, expiry and information texts, and the rendered content.
public final class InfoBinding {
    public final LinearLayoutCompat root;
    public final Button firstButton;
    public final Button secondButton;
    public final AppCompatTextView informationLabel;
    public final AppCompatTextView codeView;
    public final AppCompatTextView contentView;
    public final AppCompatTextView expiredView;
    public final AppCompatTextView informationView;

    /**
     * Parameters are assigned in declaration order, and several share the type AppCompatTextView,
     * so a caller that swaps two of them, such as the code and content views, gets no compile
     * error.
     */
    public InfoBinding(LinearLayoutCompat root, Button firstButton, Button secondButton, AppCompatTextView informationLabel,
            AppCompatTextView codeView, AppCompatTextView contentView, AppCompatTextView expiredView, AppCompatTextView informationView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.informationLabel = informationLabel;
        this.codeView = codeView;
        this.contentView = contentView;
        this.expiredView = expiredView;
        this.informationView = informationView;
    }
}
