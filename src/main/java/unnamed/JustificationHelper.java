/*
 * Applies a justification mode to a StaticLayout.Builder. The builder offers this call only from
 * Android API level 26.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class JustificationHelper
{
    public static void setJustification(final StaticLayout.Builder builder, final int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
