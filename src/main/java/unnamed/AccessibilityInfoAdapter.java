/*
 * Forwards the platform's request for extra accessibility data about a virtual view to the
 * provider held by the base class, wrapping the raw node info before handing it over.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityInfoAdapter extends AccessibilityInfoBase
{
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId,
                                                          AccessibilityNodeInfo info,
                                                          String extraDataKey,
                                                          Bundle arguments)
    {
        // The provider receives the node through the wrapper rather than as the raw platform type.
        provider.addExtraDataToNodeInfo(
                virtualViewId,
                new NodeInfoWrapper(info),
                extraDataKey,
                arguments
        );
    }

    public AccessibilityInfoAdapter(NodeInfoProvider searchBar)
    {
        super(searchBar);
    }

}
