package unnamed;

// Whether a child's alignment lines were read while its parent laid it out, in this pass and the last.
public final class AlignmentState {
    public boolean usedDuringLayout;
    public boolean previousUsedDuringLayout;
}
