package unnamed;

import java.util.ArrayList;

// The cues of a subtitle shown all the time.
public final class CueItemList extends ArrayList {
}
