package unnamed;

import androidx.compose.runtime.Composer;

// The composer's marker for a slot that holds no remembered value yet.
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
