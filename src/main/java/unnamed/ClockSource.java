package unnamed;

import java.io.IOException;

// A clock whose start time is loaded once, on first use; onIdle is told when the load is given up.
public interface ClockSource {
    void initializeTimestamp() throws IOException;

    void onIdle();
}
