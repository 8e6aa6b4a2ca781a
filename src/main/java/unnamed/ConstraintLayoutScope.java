package unnamed;

import java.util.ArrayList;

// The scope of a constraint layout's content: it hands out the children's handles (the same ones again each time
// the content composes, counted from 0 after a reset) and keeps the constraint tasks of the next measure.
public final class ConstraintLayoutScope {
    public final ConstraintTasks registry = new ConstraintTasks();
    public final ArrayList<Handle> refs = new ArrayList<>();
    public int count;
    public ControllerHandles handles;

    // The next child's handle.
    public Handle next() {
        int id = count++;
        if (id < refs.size()) {
            return refs.get(id);
        }
        Handle handle = new Handle(id);
        refs.add(handle);
        return handle;
    }

    // Runs the constrain blocks of the children's modifiers: the handles each links to are recorded as tasks.
    public void constrain(Modifier modifier) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof HandleElement) {
                ArrayList<Handle> links = new ArrayList<>();
                ((HandleElement) element).block.transform(links);
                for (Handle target : links) {
                    registry.entries.add(new ConstrainScope.Link(((HandleElement) element).handle, target));
                }
            }
        }
    }
}
