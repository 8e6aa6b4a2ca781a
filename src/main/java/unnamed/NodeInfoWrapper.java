package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// A platform accessibility node info handed to a NodeInfoProvider.
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
