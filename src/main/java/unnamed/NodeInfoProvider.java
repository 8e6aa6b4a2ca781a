package unnamed;

import android.os.Bundle;

// Gives the accessibility data of a view's virtual children; the platform provider forwards to it.
public abstract class NodeInfoProvider {
    public abstract void addExtraDataToNodeInfo(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments);
}
