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
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("TransitionValues@").append(Integer.toHexString(hashCode())).append(":\n");

        String str2 = append.append("    view = ").append(this.view).append("\n").toString() + "    values:";

        HashMap map = this.values;

        for (String hashString : (Set<String>) map.keySet()) {
            str2 = new StringBuilder().append(str2).append("    ").append(hashString).append(": ").append(map.get(hashString)).append("\n").toString();
        }

        return str2;
    }
}
