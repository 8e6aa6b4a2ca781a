package unnamed;

// A layout dimension given by name ("wrap", "match", "spread", "preferWrap") or as a size in dp.
public final class DimensionSpec {
    public final String name;
    public final float dp;

    public DimensionSpec(String name, float dp) {
        this.name = name;
        this.dp = dp;
    }
}
