package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// A parse's blocks and the tags (link references) it found.
public final class TokenList {
    public final ArrayList tokens;
    public final LinkedHashMap tags;

    public TokenList(ArrayList tokens, LinkedHashMap tags) {
        this.tokens = tokens;
        this.tags = tags;
    }
}
