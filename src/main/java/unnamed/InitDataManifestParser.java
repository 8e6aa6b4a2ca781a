/*
 * Reads a DASH manifest fully into memory as UTF-8 text. When the text lacks a ContentProtection
 * element, it adds one carrying the given scheme UUID and init data. It then hands the result to
 * ExoPlayer's DashManifestParser.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

// A DASH manifest parser that gives each adaptation set the scheme's init data (PSSH) when the manifest names none.
public final class InitDataManifestParser implements ParsingLoadable.Parser<DashManifest> {
    public final UUID uuid;
    public final byte[] data;
    public final DashManifestParser parser = new DashManifestParser();

    public InitDataManifestParser(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }

    @Override
    public DashManifest parse(Uri uri, InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        String manifest = new String(out.toByteArray(), StandardCharsets.UTF_8);
        // The check covers the whole text: one ContentProtection anywhere leaves every adaptation
        // set unchanged.
        if (!manifest.contains("ContentProtection")) {
            // NO_WRAP keeps the Base64 on one line inside the element.
            String protection = "<ContentProtection schemeIdUri=\"urn:uuid:" + uuid + "\"><cenc:pssh xmlns:cenc=\"urn:mpeg:cenc:2013\">"
                    + Base64.encodeToString(data, Base64.NO_WRAP) + "</cenc:pssh></ContentProtection>";
            // Matches each opening AdaptationSet tag but not a self-closing one ending in "/>".
            // "$1" keeps the tag and puts the element right after it, and each "$" in the element
            // is escaped so it is not read as a group reference.
            manifest = manifest.replaceAll("(<AdaptationSet[^>]*[^/]>)", "$1" + protection.replace("$", "\\$"));
        }
        return parser.parse(uri, new ByteArrayInputStream(manifest.getBytes(StandardCharsets.UTF_8)));
    }
}
