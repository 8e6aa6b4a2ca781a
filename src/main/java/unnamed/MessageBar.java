/*
 * Builds a bottom message bar by putting the material snackbar content inside its own frame, and
 * finds a host by walking up from a given view. show adds that frame to the host and dismiss
 * removes it. make must come first; setAction is optional, and its click also dismisses the bar.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

// A bar at the bottom of the screen with a message and an optional action, until its action is taken.
public final class MessageBar {
    public static final int[] BUTTON_STYLE_ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle};
    public final ViewGroup parent;
    public final MessageBarLayout view;

    public MessageBar(ViewGroup parent, MessageBarLayout view) {
        this.parent = parent;
        this.view = view;
    }

    public static MessageBar make(View view, CharSequence text) {
        ViewGroup parent = findParent(view);
        MessageBarLayout layout = new MessageBarLayout(parent.getContext());
        // Inflated with attachToRoot false and then added by hand, so the content becomes child 0
        // of the layout, which setAction reads back.
        SnackbarContentLayout content = (SnackbarContentLayout) LayoutInflater.from(parent.getContext())
                .inflate(com.google.android.material.R.layout.design_layout_snackbar_include, layout, false);
        layout.addView(content);
        content.getMessageView().setText(text);
        // The action button starts hidden; only setAction makes it visible.
        content.getActionView().setVisibility(View.GONE);
        return new MessageBar(parent, layout);
    }

    // The nearest coordinator layout, else the window's content frame, else the view's top parent.
    private static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        // A coordinator layout or the content frame ends the walk at once. Otherwise fallback ends
        // as the last ViewGroup reached, the topmost one, or null when neither the view nor any
        // parent is a ViewGroup.
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout && current.getId() == android.R.id.content) {
                return (ViewGroup) current;
            }
            if (current instanceof ViewGroup) {
                fallback = (ViewGroup) current;
            }
            Object next = current.getParent();
            // A parent that is not a View, such as the view root, ends the loop.
            current = next instanceof View ? (View) next : null;
        }
        return fallback;
    }

    public final MessageBar setAction(int textId, View.OnClickListener listener) {
        android.widget.Button action = ((SnackbarContentLayout) view.getChildAt(0)).getActionView();
        action.setText(textId);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            // The caller's listener runs first, then the bar removes itself.
            dismiss();
        });
        return this;
    }

    public final void show() {
        // Adding a view that already has a parent throws, so a second show only makes the bar
        // visible again.
        if (view.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            // A coordinator parent gets its own LayoutParams type, with gravity set on it so the
            // bar sits at the bottom in either kind of parent.
            if (parent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams coordinatorParams = new CoordinatorLayout.LayoutParams(params);
                coordinatorParams.gravity = Gravity.BOTTOM;
                parent.addView(view, coordinatorParams);
            } else {
                parent.addView(view, params);
            }
        }
        view.setVisibility(View.VISIBLE);
    }

    public final void dismiss() {
        // After this the view has no parent, so a later show adds it again.
        parent.removeView(view);
    }
}
