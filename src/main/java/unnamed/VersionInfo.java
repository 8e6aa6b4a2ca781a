/*
 * Holds a protocol's name and its major and minor numbers, and prints them back in the
 * name/major.minor form.
 */
package unnamed;

// A protocol version, as HTTP/1.1.
public final class VersionInfo {
    public final String name;
    public final int major;
    public final int minor;

    public VersionInfo(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        // For example, name "h2" with major 2 and minor 0 prints as h2/2.0.
        return name + "/" + major + "." + minor;
    }
}
