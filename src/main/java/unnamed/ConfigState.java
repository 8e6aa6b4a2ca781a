/*
 * Holds an immutable set of configuration values: three integers and two flags, all fixed in the
 * constructor.
 */
package unnamed;

// A configuration's values: three numbers and two switches.
public final class ConfigState {
    public final int first;
    public final int second;
    public final int third;
    public final boolean enabled;
    public final boolean strict;

    public ConfigState(int first, int second, int third, boolean enabled, boolean strict) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.strict = strict;
    }
}
