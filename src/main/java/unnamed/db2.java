package unnamed;

import java.util.Arrays;

// A growable vector over an array: its content and size.
public final class db2 {
    public Object[] n;
    public int p;

    public db2(Object[] content) {
        this.n = content;
    }

    // Clears the vector.
    public void g() {
        Arrays.fill(this.n, 0, this.p, null);
        this.p = 0;
    }
}
