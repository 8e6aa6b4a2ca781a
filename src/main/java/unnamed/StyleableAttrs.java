package unnamed;

// Styleable attribute sets read by the app's controllers.
public final class StyleableAttrs {
    // layout, buttonIconDimen, buttonPanelSideLayout, listItemLayout, listLayout, multiChoiceItemLayout, showTitle, singleChoiceItemLayout
    public static final int[] ALERT_DIALOG = androidx.appcompat.R.styleable.AlertDialog;
}
