package unnamed;

// The main screen's menu dialog, opened by the menu key (its content is the dialogs' issue).
public final class MenuDialog extends DialogBase {
}
