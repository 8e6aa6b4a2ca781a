/*
 * Finds the window recomposer for a composition. It first reads the LocalRecomposer composition
 * local, and only when that is null derives one from the hosting View through TrackUtils.create.
 * Each lookup is bracketed by a start/end group with a fixed key, so the composer tracks the
 * optional fallback as its own group. The inner group must be closed before the outer one.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class RecomposerHolder
{
    public static final LocalProvider LocalRecomposer;

    static {
        LocalRecomposer = new LocalProvider(EqualityPolicies.NEVER_EQUAL, (byte)0);
    }

    public static WindowRecomposer getRecomposer(final Composer composer) {
        composer.startGroup(-584162872);
        WindowRecomposer windowInfo = (WindowRecomposer)composer.consume(RecomposerHolder.LocalRecomposer);
        if (windowInfo == null) {
            // fall back to the value attached to the hosting view
            composer.startGroup(1382572291);
            windowInfo = TrackUtils.create((View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return windowInfo;
    }
}
