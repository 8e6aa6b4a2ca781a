/*
 * Holds one shared Setting of STANDARD kind, created once when the class is initialised.
 */
package unnamed;

public abstract class ProxyDefaults
{
    public static final Setting DEFAULT;

    static {
        DEFAULT = new Setting(SettingKind.STANDARD, (byte)1);
    }
}
