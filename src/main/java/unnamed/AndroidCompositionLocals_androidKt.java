/*
 * Inside a replaceable group, swaps the composer's locals for a map extended with the view, its
 * context and its configuration. It then runs the content and puts the outer map back, so the
 * values reach only this content.
 */
package unnamed;

import android.view.View;

// Gives a hosted composition's content the Android locals of its view: the view, its context and its configuration.
public final class AndroidCompositionLocals_androidKt {
    public static void ProvideAndroidCompositionLocals(View owner, HostedContent content, InspectableComposer composer, int changed) {
        composer.startReplaceableGroup(1396852028);
        CompositionLocalMap outer = composer.locals;
        composer.locals = outer.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView(), owner)
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), owner.getContext())
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(),
                        owner.getResources().getConfiguration());
        // Example: changed 112 shifts to 14, and 14 & 14 stays 14.
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        // Restoring before the group ends keeps these locals from reaching the siblings that come
        // after.
        composer.locals = outer;
        composer.endReplaceableGroup();
    }
}
