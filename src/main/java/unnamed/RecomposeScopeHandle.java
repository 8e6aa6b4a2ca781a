package unnamed;

// A restart group's scope: the block that composes the group again with the arguments of its last run.
public final class RecomposeScopeHandle {
    public kotlin.jvm.functions.Function2 updateBlock;
}
