/*
 * Holds the state of an alert dialog as it is assembled: the theme's layout ids, the title,
 * message and icon, a list adapter, and up to three buttons. The constructor reads the
 * alert-dialog style attributes and wraps the dialog in a handler that refers to it only weakly.
 * setButton records each button's text together with a Message that carries the listener and comes
 * from that handler. The static helpers scan a view tree for text editors, toggle scroll
 * indicators, and choose between a custom panel and a default panel.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import bo.ss.tv.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final Context context;
    public final DialogDelegate dialog;
    public final Window window;
    /**
     * Created in the constructor with the dialog held through a WeakReference; setButton gets its
     * button Messages from this handler.
     */
    public final WeakDialogHandler dialogHandler;
    public final int alertDialogLayout;
    public final int listLayout;
    public final int multiChoiceItemLayout;
    public final int listItemLayout;
    public final boolean showTitle;
    public CharSequence message;
    
    public CharSequence title;
    public View contentView;
    
    public Message positiveButtonMessage;
    public Message negativeButtonMessage;
    public Message neutralButtonMessage;
    public NestedScrollView scrollView;
    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    public CharSequence neutralButtonText;
    public boolean forceInverseBackground = false;
    
    public TextView messageView;
    public View customPanel;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public final ButtonClickHandler buttonHandler = new ButtonClickHandler(this, (byte) 1);
    
    public ImageView iconView;
    public TextView titleView;
    public Drawable icon;
    public RecycleListView listView;
    
    public AlertDialogController(Context context, DialogDelegate dialogInterface, Window window) {
        this.context = context;
        this.dialog = dialogInterface;
        this.window = window;
        
        // The dialog is handed to the handler as a WeakReference rather than a strong field, so
        // the handler itself does not keep the dialog reachable.
        WeakDialogHandler handler = new WeakDialogHandler();
        handler.dialogRef = new WeakReference(dialogInterface);
        
        dialogHandler = handler;
        
        // Values are read by index from StyleableAttrs.ALERT_DIALOG. Each getResourceId falls back
        // to 0 when the theme leaves the attribute unset, and showTitle defaults to true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        alertDialogLayout = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        listLayout = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        
        multiChoiceItemLayout = obtainStyledAttributes.getResourceId(7, 0);
        listItemLayout = obtainStyledAttributes.getResourceId(3, 0);
        showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // recycle must come after the last read, because the TypedArray cannot be used once
        // recycled.
        obtainStyledAttributes.recycle();
        
        dialogInterface.getDelegate().requestFeature(Window.FEATURE_NO_TITLE);
    }
    
    /**
     * A null listener gives a null Message, so the button still gets its text but has nothing to
     * send. Otherwise the Message's what is the button id (for example BUTTON_POSITIVE, which is
     * -1) and its obj is the listener. Calling again with the same id replaces both the text and
     * the Message.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message = null;
        if (listener != null) {
            message = dialogHandler.obtainMessage(whichButton, listener);
        }
        
        if (whichButton == DialogInterface.BUTTON_NEUTRAL) {
            neutralButtonText = text;
            neutralButtonMessage = message;
        } else if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            negativeButtonText = text;
            negativeButtonMessage = message;
        } else if (whichButton == DialogInterface.BUTTON_POSITIVE) {
            positiveButtonText = text;
            positiveButtonMessage = message;
        } else {
            // An id that is none of the three DialogInterface buttons is reported as an illegal
            // argument, and no field changes.
            ErrorLogger.illegalArgument("Button does not exist");
        }
    }
    
    /**
     * Depth-first search that returns true as soon as the view itself, or any descendant, accepts
     * text input. Children are visited from the last index down to the first. A leaf that is not
     * an editor returns false.
     */
    public static boolean hasTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            while (childCount > 0) {
                childCount--;
                if (hasTextEditor(viewGroup.getChildAt(childCount))) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * canScrollVertically(-1) is true while the content can still move toward its top, which shows
     * the up indicator; 1 checks the bottom in the same way. A null indicator is skipped. Hidden
     * indicators use INVISIBLE, so they keep their layout space.
     */
    public static void updateScrollIndicators(View content, View indicatorUp, View indicatorDown) {
        if (indicatorUp != null) {
            indicatorUp.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (indicatorDown != null) {
            indicatorDown.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
    
    /**
     * When customPanel is null, the default is returned, inflated first if it is still a ViewStub.
     * Otherwise the default is removed from its parent, so only the custom panel stays in the
     * layout, and the custom panel is inflated if it is a stub. Whichever view is returned must be
     * a ViewGroup, or the cast fails.
     */
    public static ViewGroup resolveViewGroup(View customPanel, View defaultPanel) {
        if (customPanel == null) {
            if (defaultPanel instanceof ViewStub) {
                defaultPanel = ((ViewStub) defaultPanel).inflate();
            }
            return (ViewGroup) defaultPanel;
        }
        if (defaultPanel != null) {
            ViewParent parent = defaultPanel.getParent();
            
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }
        
        if (customPanel instanceof ViewStub) {
            customPanel = ((ViewStub) customPanel).inflate();
        }
        return (ViewGroup) customPanel;
    }
}
