package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

// The platform accessibility provider that forwards to a NodeInfoProvider.
public class AccessibilityInfoBase extends AccessibilityNodeProvider {
    public final NodeInfoProvider provider;

    public AccessibilityInfoBase(NodeInfoProvider provider) {
        this.provider = provider;
    }
}
