package unnamed;

import java.util.HashMap;

// A composition's slot table as inspection tools read it: each group's key hash to its key once source information
// is collected, and who called each group (null until collected).
public final class SlotTable {
    public HashMap sourceInformationMap;
    public HashMap calledByMap;

    // From now on the composer records the groups' source information here.
    public void collectSourceInformation() {
        if (sourceInformationMap == null) {
            sourceInformationMap = new HashMap();
        }
    }
}
