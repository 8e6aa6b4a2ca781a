package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;

// Runs blocks while noting the compose state objects they read.
public final class SnapshotObserver {
    public final Set reads = new LinkedHashSet();

    public void observe(Runnable block) {
        Snapshot.Companion.observe(read -> {
            reads.add(read);
            return Unit.INSTANCE;
        }, null, () -> {
            block.run();
            return Unit.INSTANCE;
        });
    }
}
