package unnamed;

// A length in dp.
public final class bp0 {
    public final float n;

    public bp0(float value) {
        this.n = value;
    }

    // Whether two dp lengths are the same.
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bp0 && a(this.n, ((bp0) other).n);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.n);
    }

    @Override
    public String toString() {
        return this.n + ".dp";
    }
}
