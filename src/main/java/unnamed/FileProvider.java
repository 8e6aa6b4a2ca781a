/*
 * Extends the androidx FileProvider with a per-authority cache of the roots declared in the
 * provider's FILE_PROVIDER_PATHS XML. getPathRoots checks the static cache under its lock and
 * calls parse only on a miss. Each authority's XML is therefore read once per process, and later
 * calls share the same FileProviderRoots. parse resolves the provider through the package manager,
 * walks the XML's start tags and maps each name attribute to a canonical directory.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

// The app's file provider (the manifest's provider): getPathRoots reads the roots that an authority's paths meta-data
// names, removeTrailingSlash trims a path's trailing slash.
public class FileProvider extends androidx.core.content.FileProvider {
    /**
     * In the shown code this map is only read and written inside getPathRoots, under a lock on the
     * map itself.
     */
    public static final HashMap<String, FileProviderRoots> cache = new HashMap<>();

    public static FileProviderRoots getPathRoots(int resourceId, Context context, String authority) {
        synchronized (cache) {
            FileProviderRoots roots = cache.get(authority);
            if (roots == null) {
                try {
                    // A parse failure is rethrown unchecked and nothing is cached, so the next
                    // call for the authority parses again.
                    roots = parse(resourceId, context, authority);
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                cache.put(authority, roots);
            }
            return roots;
        }
    }

    public static FileProviderRoots parse(int resourceId, Context context, String authority) throws IOException, XmlPullParserException {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        // When the manifest entry has no meta-data, a nonzero resourceId is put under the paths
        // key so loadXmlMetaData can still find the XML; with resourceId 0 the lookup yields null
        // and the exception below is thrown.
        if (info.metaData == null && resourceId != 0) {
            info.metaData = new Bundle(1);
            info.metaData.putInt("android.support.FILE_PROVIDER_PATHS", resourceId);
        }
        XmlResourceParser in = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        FileProviderRoots roots = new FileProviderRoots(authority);
        int type;
        // Only start tags are examined; text and end tags are skipped here, and unknown tag names
        // are skipped later because target stays null.
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            if ("root-path".equals(tag)) {
                target = new File("/");
            } else if ("files-path".equals(tag)) {
                target = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                target = context.getCacheDir();
            } else if ("external-path".equals(tag)) {
                target = Environment.getExternalStorageDirectory();
            } else if ("external-files-path".equals(tag)) {
                File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
                // For the external-* tags only the first directory is used; an empty array leaves
                // target null, so the tag is ignored.
                target = dirs.length > 0 ? dirs[0] : null;
            } else if ("external-cache-path".equals(tag)) {
                File[] dirs = ContextCompat.getExternalCacheDirs(context);
                target = dirs.length > 0 ? dirs[0] : null;
            } else if ("external-media-path".equals(tag)) {
                File[] dirs = context.getExternalMediaDirs();
                target = dirs.length > 0 ? dirs[0] : null;
            }
            if (target != null) {
                // The path attribute is relative to the tag's base; for example, files-path with
                // path "images" maps to the images folder inside getFilesDir().
                File root = path == null ? target : new File(target, path);
                // The name check runs only for recognized tags, so a nameless unknown tag is not
                // rejected.
                if (name == null || name.isEmpty()) {
                    throw new IllegalArgumentException("Name must not be empty");
                }
                // Canonicalising resolves ".." and symbolic links; a later tag with the same name
                // replaces the earlier entry.
                roots.roots.put(name, root.getCanonicalFile());
            }
        }
        return roots;
    }

    public static String removeTrailingSlash(String path) {
        // Removes exactly one trailing slash: "/data/" becomes "/data", "a//" becomes "a/", "/"
        // becomes "", and "" or "/data" come back unchanged.
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
