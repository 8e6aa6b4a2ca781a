package unnamed;

import android.view.View;

// The views of the updater screen that it changes after onCreate.
public final class UpdaterViews {
    public View backButton;
    public View laterButton;
    public View skipButton;
    public View installButton;
    public View progressBar;
    public View buttonLayout;
    public View changesText;
    public View sizeText;
    public View versionText;
    public View titleText;
    public View footerText;
}
