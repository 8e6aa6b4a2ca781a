package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The saver that keeps a value as it is (for values a bundle can hold).
public final class SaverDefaults {
    public static final DialogCallback AUTO = new DialogCallback(
            (Function2) (scope, value) -> value,
            (Function1) value -> value,
            (byte) 7);
}
