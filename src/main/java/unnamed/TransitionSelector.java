/*
 * Picks a ContentTransition for a navigation entry. When the pop flag in settings or the override
 * state is true, it delegates to whenActive, otherwise to otherwise. Variant 0 reads the
 * destination from the entry's initial state, and every other variant reads it from the target
 * state.
 */
package unnamed;

import java.util.Iterator;

public final class TransitionSelector extends Lambda implements Transformer {
    public final byte variant;
    /**
     * Only isPop is read; its getValue must give a non-null Boolean, or unboxing throws.
     */
    public final PopState settings;
    public final Transformer whenActive;
    public final Transformer otherwise;
    /**
     * When true it forces whenActive even if isPop is false.
     */
    public final MutableState override;

    public TransitionSelector(PopState settings, Transformer whenActive, Transformer otherwise, MutableState override, byte variant) {
        super(1);
        this.variant = variant;
        this.settings = settings;
        this.whenActive = whenActive;
        this.otherwise = otherwise;
        this.override = override;
    }

    @Override
    public final Object transform(Object input) {
        // Variant 0 reads initialState; every other value, not only 1, reads targetState.
        switch (variant) {
            case 0: {
                Entry entry = (Entry) input;
                ActionDispatcher step = ActionDispatcher.STEP;
                // The casts throw ClassCastException unless the state is a BackStackEntry whose
                // value is a RouteDestination.
                RouteDestination value = (RouteDestination) ((BackStackEntry) entry.initialState()).value;
                ContentTransition result;
                // otherwise is chosen only when both flags are false; any true flag picks
                // whenActive, e.g. isPop false with override true still gives whenActive.
                if (!(Boolean) settings.isPop.getValue() && !(Boolean) override.getValue()) {
                    // Walks the destination hierarchy; the items are not used.
                    for (Iterator iterator = SequenceUtils.generate(value, step).iterator(); iterator.hasNext();) {
                        Destination destination = (Destination) iterator.next();
                    }
                    // The whole entry, not the destination, goes to the chosen transformer, whose
                    // result must be a ContentTransition.
                    result = (ContentTransition) otherwise.transform(entry);
                } else {
                    for (Iterator iterator = SequenceUtils.generate(value, step).iterator(); iterator.hasNext();) {
                        Destination destination = (Destination) iterator.next();
                    }
                    result = (ContentTransition) whenActive.transform(entry);
                }
                return result;
            }
            default: {
                Entry entry = (Entry) input;
                ActionDispatcher step = ActionDispatcher.STEP;
                RouteDestination value = (RouteDestination) ((BackStackEntry) entry.targetState()).value;
                ContentTransition result;
                // The same selection as variant 0, applied to the target state's destination.
                if (!(Boolean) settings.isPop.getValue() && !(Boolean) override.getValue()) {
                    for (Iterator iterator = SequenceUtils.generate(value, step).iterator(); iterator.hasNext();) {
                        Destination destination = (Destination) iterator.next();
                    }
                    result = (ContentTransition) otherwise.transform(entry);
                } else {
                    for (Iterator iterator = SequenceUtils.generate(value, step).iterator(); iterator.hasNext();) {
                        Destination destination = (Destination) iterator.next();
                    }
                    result = (ContentTransition) whenActive.transform(entry);
                }
                return result;
            }
        }
    }
}
