package unnamed;

import androidx.fragment.app.Fragment;

// A fragment a pager hosts, with the registry it was added through (null until added).
public abstract class HostedFragment extends Fragment {
    public FragmentRegistry manager;
}
