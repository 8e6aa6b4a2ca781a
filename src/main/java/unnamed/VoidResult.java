package unnamed;

import kotlin.Unit;

// The one value of a call that gives nothing back (Kotlin's Unit).
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
