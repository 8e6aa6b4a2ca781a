package unnamed;

import java.util.ArrayList;

// The scope of a constraint layout's content: it hands out the references of the children (the same ones again
// each time the content composes, counted from 0 after a reset) and keeps the constraint tasks of the next measure.
public final class ConstraintScope {
    public final ConstraintTasks store = new ConstraintTasks();
    public final ArrayList<ConstrainedLayoutReference> refs = new ArrayList<>();
    public int count;
    public TaggedWrapper wrapper;

    // The next child's reference.
    public ConstrainedLayoutReference createRef() {
        int id = count++;
        if (id < refs.size()) {
            return refs.get(id);
        }
        ConstrainedLayoutReference ref = new ConstrainedLayoutReference(id);
        refs.add(ref);
        return ref;
    }

    // Runs the constrain blocks of the children's modifiers: each records its links as tasks.
    public void constrain(Modifier modifier) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof ConstrainedElement) {
                ConstrainedElement constrained = (ConstrainedElement) element;
                constrained.block.transform(new ConstrainScope(constrained.ref, store));
            }
        }
    }
}
