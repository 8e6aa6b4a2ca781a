package unnamed;

// What a constrain block is run with: the child it constrains and where its links go.
public final class ConstrainScope {
    // One link: the child takes the bounds of the target (references or handles of children).
    public static final class Link {
        public final Object child;
        public final Object target;

        public Link(Object child, Object target) {
            this.child = child;
            this.target = target;
        }
    }

    public final ConstrainedLayoutReference ref;
    public final ConstraintTasks tasks;

    public ConstrainScope(ConstrainedLayoutReference ref, ConstraintTasks tasks) {
        this.ref = ref;
        this.tasks = tasks;
    }

    // Links the child's edges to the target's edges.
    public void linkTo(ConstrainedLayoutReference target) {
        tasks.entries.add(new Link(ref, target));
    }
}
