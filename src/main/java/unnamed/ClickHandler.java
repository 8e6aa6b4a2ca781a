/*
 * Handles a click according to kind. Kind 4 switches an EditText between masked and plain text.
 * Any other kind passes the row's adapter position to the row's owner.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

// Click listener picked by kind: 4 toggles a password field's mask, 6 reports a settings row's position to its adapter.
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    /**
     * kind also fixes what owner must be. For 4 it is a PasswordToggleHolder; for any other value
     * it is a SettingViewHolder. A mismatch throws ClassCastException when the view is clicked.
     */
    public final byte kind;

    public ClickHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                PasswordToggleHolder holder = (PasswordToggleHolder) owner;
                EditText input = holder.input;
                if (input == null) {
                    return;
                }
                // The selection end is read before the transformation is swapped, so the cursor
                // can be put back afterwards. A negative value means there is no selection and is
                // not restored.
                int selection = input.getSelectionEnd();
                if (input.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    input.setTransformationMethod(null);
                } else {
                    input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selection >= 0) {
                    input.setSelection(selection);
                }
                // Runs after the mask changed, so the holder's icon reflects the new state.
                holder.refreshIconState();
                return;
            default:
                SettingViewHolder row = (SettingViewHolder) owner;
                // The position can be RecyclerView.NO_POSITION (-1) when the row is not bound; it
                // is passed on unchanged.
                row.owner.onItemClicked(row.getBindingAdapterPosition());
        }
    }
}
