/*
 * Holds the values captured for one view during a transition, plus a list of pending transitions.
 * Equality needs the same view instance and equal value maps, and the hash combines the two, so
 * pendingTransitions affect neither.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {

    public final View view;

    public final HashMap values = new HashMap();

    public final ArrayList pendingTransitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) object;
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        // View hash times 31 plus map hash; equal objects share the view and have equal maps, so
        // they hash alike.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        // The header shows the hash in hex, followed by the view line and a "values:" label.
        StringBuilder builder = new StringBuilder("TransitionValues@").append(Integer.toHexString(hashCode())).append(":\n");

        String text = builder.append("    view = ").append(this.view).append("\n").toString() + "    values:";

        HashMap map = this.values;

        // Each map entry adds an indented "key: value" line, in the HashMap's iteration order.
        for (String key : (Set<String>) map.keySet()) {
            text = new StringBuilder().append(text).append("    ").append(key).append(": ").append(map.get(key)).append("\n").toString();
        }

        return text;
    }
}
