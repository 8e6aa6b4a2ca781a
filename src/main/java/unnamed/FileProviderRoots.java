package unnamed;

import java.io.File;
import java.util.HashMap;

// A content provider's authority and the named folders (from its paths meta-data) it may share files from.
public final class FileProviderRoots {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public FileProviderRoots(String authority) {
        this.authority = authority;
    }
}
