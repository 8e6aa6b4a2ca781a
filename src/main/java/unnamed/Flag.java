/*
 * Immutable boolean wrapper with a shared DISABLED instance. Equality compares enabled only for
 * exact Flag instances, and hashCode maps true to 0 and false to 1, so equal flags hash alike.
 */
package unnamed;

public final class Flag {

    public static final Flag DISABLED = new Flag(false);

    public final boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && Flag.class == obj.getClass() && this.enabled == ((Flag) obj).enabled) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.enabled ? 0 : 1;
    }
}
