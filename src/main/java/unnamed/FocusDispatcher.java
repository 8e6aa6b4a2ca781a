package unnamed;

import android.view.View;

/**
 * Focus listener whose kind selects both the target type and the reaction. Kind 0 and any unknown
 * kind enable a channel text field only while it is focused, kind 1 recomputes a view's state, and
 * kind 2 tracks focus on a field. A target of the wrong type fails the cast.
 */
public final class FocusDispatcher implements View.OnFocusChangeListener {
    public final byte kind;
    public final Object target;

    public FocusDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public void onFocusChange(View view, boolean focused) {
        switch (this.kind) {
            case 0: {
                ((ChannelViewHolder) this.target).binding.textChannel.setEnabled(focused);
                break;
            }
            case 1: {
                FocusStateView self = (FocusStateView) this.target;
                self.applyState(self.computeState());
                break;
            }
            case 2: {
                FocusTrackingField field = (FocusTrackingField) this.target;
                field.focused = focused;
                field.updateState();
                // On focus loss the field is also deactivated and leaves editing mode.
                if (!focused) {
                    field.setActive(false);
                    field.editing = false;
                }
                break;
            }
            default: {
                ((ChannelPanel) this.target).binding.textChannel.setEnabled(focused);
                break;
            }
        }
    }
}
