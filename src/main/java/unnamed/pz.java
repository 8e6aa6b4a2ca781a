package unnamed;

import com.google.android.gms.tasks.Task;

// A Play services task whose completion listeners are queued.
public abstract class pz extends Task {
}
