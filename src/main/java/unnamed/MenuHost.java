/*
 * Declares what a host offers: binding to a lifecycle owner with providers, metadata and state
 * queries, detaching, and dispatching callbacks.
 */
package unnamed;

import java.util.Set;

public interface MenuHost {

    void bind(OwnerHandle lifecycleOwner, Set menuProviders);

    Set getKeys();

    void setTitle(String str);

    boolean isActive();

    String getName();

    int getVersion();

    boolean isStarting();

    HostFeature[] getFeatures();

    void detach();

    void dispatch(HostCallback callback);

    void setListener(HostListener listener);

    boolean isRequired();
}
