/*
 * A fragment that retainInstance keeps across configuration changes. The framework's onCreateView
 * forwards to the two-argument version that subclasses write.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

// A fragment kept across configuration changes, whose view its subclass makes.
public abstract class BaseFragment extends HostedFragment {
    public final void retainInstance() {
        setRetainInstance(true);
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup group);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved instance state is not passed on, so a subclass cannot restore from it here.
        return onCreateView(inflater, container);
    }
}
