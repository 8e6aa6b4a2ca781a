package unnamed;

import java.util.ArrayList;

// Keeps a transition's animators while they run.
public class TransitionHolder {
    public final ArrayList animators = new ArrayList();
}
