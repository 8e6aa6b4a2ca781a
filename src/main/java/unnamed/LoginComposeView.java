/*
 * Compose host view for the login screen whose content lambda lives in snapshot state. setContent
 * stores the lambda, records that a composition should be created on attach, and creates it at
 * once if the view is already attached. During composition, Content reads that state and invokes
 * the lambda, or emits nothing while it is null. Because the content is held in state, replacing
 * it causes recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import bo.ss.tv.LoginActivity;

public final class LoginComposeView extends AbstractComposeView {
    /**
     * Starts false and becomes true at the first setContent; the base view reads it to decide
     * whether to compose when the view is attached to a window.
     */
    public boolean shouldCreateComposition;
    public final MutableState contentState$delegate = SnapshotStates.mutableStateOf(null, Policies.structural);

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public LoginComposeView(LoginActivity activity) {
        super(activity);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return LoginComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(int $changed, Composer $composer) {
        $composer.startRestartGroup(420213850);
        // Masking with 3 checks whether this view is unchanged. With $changed 0, an unchanged view
        // gives 2 and a changed one gives 0, so rendering is skipped only when the view is
        // unchanged and the composer allows skipping.
        if (((($composer.changed(this) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SuspendBlock content = (SuspendBlock) this.contentState$delegate.getValue();
            if (content == null) {
                // Both branches open a group, so the single endReplaceableGroup below stays
                // balanced.
                $composer.startReplaceableGroup(358373017);
            } else {
                $composer.startReplaceableGroup(150107752);
                content.invoke($composer, 0);
            }
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Hands the restart scope a block built from this view and the same $changed, which
            // Compose runs when this scope has to recompose.
            scopeUpdate.updateScope(new RecomposeBlock(this, $changed, (byte) 4));
        }
    }

    public final void setContent(SuspendBlock value) {
        // Set before the state write so the base view still composes if it is attached later.
        this.shouldCreateComposition = true;
        this.contentState$delegate.setValue(value);
        if (isAttachedToWindow()) {
            if ((this.parentReference != null) || isAttachedToWindow()) {
                createComposition();
            } else {
                Errors.error("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
        }
    }
}
