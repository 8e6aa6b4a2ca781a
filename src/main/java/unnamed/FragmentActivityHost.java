package unnamed;

// An activity hosting fragments: its fragment manager.
public final class FragmentActivityHost {
    public final FragmentRegistry fragmentManager;

    public FragmentActivityHost(FragmentRegistry fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
