package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// The dispatchers the app launches on: IO for network and files, MAIN for the views.
public final class AppDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final MainDispatcher MAIN = new MainDispatcher();
}
