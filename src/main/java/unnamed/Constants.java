package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Values a composable's restart passes on: its change flags, as a fresh call with the same arguments gets them.
public final class Constants {
    public static int ofInt(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
