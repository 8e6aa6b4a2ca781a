package unnamed;

public abstract class DefaultConfigs {
    /**
     * Created once at class load and shared by every user.
     */
    public static final ConfigEntry defaultConfig = new ConfigEntry(Mode.DEFAULT, (byte) 1);
}
