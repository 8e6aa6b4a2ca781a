/*
 * Pairs a ConfigBody with an optional name; bits of an int mask decide whether the name is kept
 * and whether a supplied body is used.
 */
package unnamed;

public final class NamedConfig {
    public final ConfigBody body;
    public final String name;
    
    public NamedConfig(final String name, final int mask) {
        final ConfigBody body = new ConfigBody();
        StringCipher.decode(new byte[]{}, new byte[]{});
        this.body = body;
        // Here the name is kept when bit 2 is clear, e.g. mask 0 keeps it and mask 2 stores null.
        this.name = ((mask & 2) == 0) ? name : null;
    }

    public NamedConfig(final int mask, final ConfigBody body, final String name) {
        // Bit 1 set keeps the passed body; clear ignores it and creates a new one.
        this.body = (mask & 1) == 0 ? new ConfigBody() : body;
        // In this constructor the name is kept only when bit 2 is set.
        if ((mask & 2) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }
}
