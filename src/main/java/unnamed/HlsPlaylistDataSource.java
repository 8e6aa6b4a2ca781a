/*
 * Serves HLS playlists and transport-stream segments from memory, after downloading each resource
 * whole through the upstream HTTP source. open may first send a HEAD request to resolve a URL
 * whose query contains protected=true. It then reads the full body, rewrites playlists or decrypts
 * segments, and leaves read to return the requested byte range. processPlaylist downloads the keys
 * named in key tags and records them per segment path in static maps that every instance shares;
 * later open calls on segments look them up there. Hosts reached through a HEAD request go into a
 * shared set so later URLs on those hosts skip it, and the constructor clears that set.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsPlaylistDataSource implements DataSource {
    /**
     * Opened for every download of the resource itself; transfer listeners are passed to it as
     * well.
     */
    public final HttpDataSource upstream;
    /**
     * Sends the HEAD requests and key downloads, separately from upstream.
     */
    public final HttpClient client;
    /**
     * String header names and values, copied onto every HEAD and key request.
     */
    public final LinkedHashMap requestHeaders;
    
    /**
     * The whole processed body of the current resource; set by open and cleared by close.
     */
    public byte[] data;
    /**
     * Offset of the next byte read copies; each read advances it until it reaches bytesEnd.
     */
    public int bytesStart;
    public int bytesEnd;
    
    /**
     * The spec after URL resolution, reported by getUri.
     */
    public DataSpec dataSpec;
    /**
     * Empty until open copies in the upstream's response headers.
     */
    public Map responseHeaders;

    public HlsPlaylistDataSource(HttpDataSource upstream, HttpClient client, LinkedHashMap headers) {
        this.upstream = upstream;
        this.client = client;
        this.requestHeaders = headers;
        
        this.responseHeaders = EmptyCollections.EMPTY_MAP;
        // The set is static, so clearing it here makes every instance, including ones already in
        // use, send HEAD requests again to hosts that were resolved before.
        bypassHosts.clear();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        ((BaseDataSource) this.upstream).addTransferListener(listener);
    }

    @Override
    public final Uri getUri() {
        // Null before the first open and after close.
        DataSpec dataSpec = this.dataSpec;
        if (dataSpec != null) {
            return dataSpec.uri;
        }
        return null;
    }

    @Override
    public final Map getResponseHeaders() {
        return this.responseHeaders;
    }

    /**
     * Downloads and transforms the whole resource, then returns the size of the slice read will
     * serve, bytesEnd - bytesStart. For example, a 1000-byte body with position 200 and length 300
     * gives start 200, end 500 and returns 300.
     */
    @Override
    public final long open(DataSpec dataSpec) throws IOException {

        Uri uri = dataSpec.uri;

        String host = uri.getHost();
        Uri target = null;
        DataSpec resolvedSpec = dataSpec;

        // A request whose host is already in bypassHosts sends no HEAD request and keeps its own
        // URI.
        if (!ListUtils.contains(bypassHosts, host)) {
            String query = uri.getQuery();
            if (query != null && Strings.contains(query, "protected=true", false)) {
                // Only the URL of the request attached to the response is used, so HEAD avoids
                // downloading a body.
                SheetBuilder request = new SheetBuilder((byte) 7);
                request.url(uri.toString());
                request.method("HEAD", null);

                LinkedHashMap linkedHashMap = this.requestHeaders;
                Set<Map.Entry> entrySet = linkedHashMap.entrySet();
                for (Map.Entry entry : entrySet) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    String lowerKey = key.toLowerCase(Locale.ROOT);
                    lowerKey.getClass();
                    if (lowerKey.equals("user-agent")) {
                        request.removeHeader(key);
                    }
                    request.addHeader(key, value);
                }

                // Resolve the final location of a protected URL; any failure keeps the original one.
                try {
                    RawResponse response = this.client.newCall(request.build()).execute();
                    Uri location;
                    try {
                        location = Uri.parse(((ParsedUrl) response.request.url).url);
                    } catch (Throwable th) {
                        // If parsing fails, the response is closed with the failure attached and
                        // the error rethrown to the outer catch, which leaves target null.
                        Closeables.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    target = location;
                } catch (Exception e) {
                }
            }

            // Only a resolved URI that has a host replaces the spec. Its host is recorded whether
            // or not it differs from the original.
            if (target != null) {
                String resolvedHost = target.getHost();
                if (resolvedHost != null) {
                    if (!resolvedHost.equals(uri.getHost())) {
                        uri.getHost();
                    }
                    bypassHosts.add(resolvedHost);
                    DataSpec builder = dataSpec.buildUpon();
                    builder.uri = target;
                    resolvedSpec = builder.build();
                }
            }
        }

        // getUri reports this spec, and it is the one downloaded; it holds the resolved URI when a
        // probe succeeded.
        this.dataSpec = resolvedSpec;
        dataSpec = resolvedSpec;


        long position = dataSpec.position;

        // The whole resource is needed for rewriting or decryption.
        if (position != 0 || dataSpec.length != -1) {
            // For example, a request for position 4096 and length 1024 is fetched from 0 to the
            // end; the requested slice is cut out later using resolvedSpec.
            DataSpec fullSpec = dataSpec.buildUpon();
            fullSpec.position = 0L;
            fullSpec.length = -1L;
            dataSpec = fullSpec.build();
        }

        HttpDataSource source = this.upstream;
        source.open(dataSpec);

        Map headers = source.getResponseHeaders();
        headers.getClass();
        // Headers are taken only after upstream has opened, so they belong to this response.
        this.responseHeaders = headers;


        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads in 64 KiB chunks until the source reports -1; zero-length reads add nothing.
        byte[] buffer = new byte[65536];
        int read;
        while (true) {
            read = source.read(buffer, 0, buffer.length);
            if (read == -1) {
                break;
            } else if (read > 0) {
                byteArrayOutputStream.write(buffer, 0, read);
            }
        }

        byte[] body = byteArrayOutputStream.toByteArray();
        body.getClass();
        // The body is already in memory, so a failure while closing is ignored.
        try {
            source.close();
        } catch (Exception e2) {
        }


        Uri segmentUri = resolvedSpec.uri;
        segmentUri.getClass();
        String path = segmentUri.getPath();
        if (path == null) {
            path = "";
        }
        Locale locale = Locale.ROOT;
        locale.getClass();

        // Locale.ROOT keeps extension matching independent of the device language.
        String lowerPath = path.toLowerCase(locale);
        lowerPath.getClass();

        try {
            boolean isPlaylist;
            // A path ending in .m3u8 or .m3u marks a playlist. Otherwise a body of at least 7
            // bytes (the length of #EXTM3U) is checked: its first 64 bytes at most, with leading
            // whitespace skipped, must begin with #EXTM3U.
            if (lowerPath.endsWith(".m3u8") || lowerPath.endsWith(".m3u")) {
                isPlaylist = true;
            } else if (body.length < 7) {
                isPlaylist = false;
            } else {
                int min = Math.min(body.length, 64);
                String head = StringUtils.decodeToString(body, min);
                int start = 0;
                while (start < head.length() && KtIntrinsics.isWhitespace(head.charAt(start))) {
                    start++;
                }
                isPlaylist = StringUtils.startsWith(head.substring(start), "#EXTM3U", false);
            }

            if (isPlaylist) {
                body = processPlaylist(segmentUri, body);
            } else {
                // Counts as transport stream if the path ends in .ts, or the body holds at least
                // one 188-byte packet and starts with the sync byte 0x47.
                boolean isTs = lowerPath.endsWith(".ts")
                        || body.length >= TsExtractor.TS_PACKET_SIZE && body[0] == TsExtractor.TS_SYNC_BYTE;
                if (isTs) {
                    // The key is looked up in order: first the key recorded for this exact
                    // lowercased path, then this instance's most recent key, then the key stored
                    // for the segment's directory.
                    byte[] key = (byte[]) segmentByPath.get(lowerPath);
                    if (key == null && (key = lastKey) == null) {
                        String segmentPath = segmentUri.getPath();
                        String keyDir;
                        if (segmentPath != null) {
                            keyDir = Strings.substringBeforeLast(segmentPath, '/');
                        } else {
                            keyDir = segmentUri.toString();
                            keyDir.getClass();
                        }
                        key = (byte[]) segmentCache.get(keyDir);
                    }

                    if (key != null) {
                        // The segment number is taken from the text after the last '-' in the file
                        // name without its extension. For example, /v/seg-12.ts gives "seg-12",
                        // then "12", then 12; text that does not parse, or a negative number,
                        // gives 0.
                        long segmentNumber = 0L;
                        String segPath = segmentUri.getPath();
                        if (segPath != null) {
                            String fileName = Strings.substringAfterLast(segPath, '/');
                            String baseName = Strings.substringBeforeLast(fileName, '.');
                            String numberPart = Strings.substringAfterLast(baseName, '-');
                            Long number = StringUtils.toLongOrNull(numberPart);
                            segmentNumber = Math.max(number != null ? number.longValue() : 0L, 0L);
                        }
                        // Null when the key tag for this segment carried no IV.
                        byte[] ivBytes = (byte[]) ivByPath.get(lowerPath);
                        body = new TsDescrambler(key).decrypt(segmentNumber, body, ivBytes);
                    }
                }
            }
        } catch (Throwable th) {
            Contexts.kotlinClass(th.getClass()).getSimpleName();
            th.getMessage();
            throw new IOException(th);
        }

        this.data = body;
        // The slice uses the original position and length against the processed body, clamped to
        // its size. For example, with a 500-byte body and position 600, start and end both become
        // 500 and open returns 0.
        int start = Math.max((int) resolvedSpec.position, 0);
        long length = resolvedSpec.length;
        int end = length == -1 ? body.length : Math.min(((int) length) + start, body.length);

        this.bytesStart = Math.min(start, body.length);
        this.bytesEnd = Math.min(end, body.length);
        return this.bytesEnd - this.bytesStart;
    }

    /**
     * Walks the lines in order. A key tag sets the current key and IV, and each media URI after it
     * is mapped to them. Returns the playlist text with all key tags removed.
     */
    public final byte[] processPlaylist(Uri baseUri, byte[] data) {
        byte[] resultBytes;
        String content = new String(data, Charsets.UTF_8);
        List<String> lines = Strings.split(content, new String[]{"\r\n", "\n"});

        byte[] currentKeyData = null;
        byte[] currentIv = null;

        for (String line : lines) {
            String trimmed = Strings.trim(line).toString();
            if (trimmed.length() == 0) continue;
            // Lines not starting with '#' are media URIs. They are recorded only after some key
            // has loaded.
            if (!StringUtils.startsWith(trimmed, "#", false)) {
                if (currentKeyData != null) {
                    Uri resolved = resolveUrl(baseUri, trimmed);
                    String mediaPath = resolved.getPath();
                    String lowerMediaPath = null;
                    if (mediaPath != null) {
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        lowerMediaPath = mediaPath.toLowerCase(locale);
                        lowerMediaPath.getClass();
                    }
                    if (lowerMediaPath != null) {
                        // Stored under the lowercased resolved path, the same form open uses to
                        // look it up. When the current tag has no IV, an IV stored earlier for
                        // that path is kept.
                        segmentByPath.put(lowerMediaPath, currentKeyData);
                        if (currentIv != null) {
                            ivByPath.put(lowerMediaPath, currentIv);
                        }
                    }
                }
            } else if (StringUtils.startsWith(trimmed, "#EXT-X-KEY:", false) || StringUtils.startsWith(trimmed, "#EXT-X-SESSION-KEY:", false)) {
                // Captures the quoted URI value and the hex digits that follow IV=0x or IV=0X.
                String uriRegex = "URI=\"([^\"]+)\"";
                Pattern uriPattern = Pattern.compile(uriRegex);

                String ivRegex = "IV=0[xX]([0-9a-fA-F]+)";
                Pattern ivPattern = Pattern.compile(ivRegex);
                String ivHex = null;
                Matcher uriMatcher = uriPattern.matcher(trimmed);
                RegexMatch uriResult = ClockState.findMatch(uriMatcher, 0, trimmed);
                String keyUrl = null;
                if (uriResult != null) {
                    keyUrl = (String) ListUtils.getOrNull(uriResult.groupValues(), 1);
                }

                Matcher ivMatcher = ivPattern.matcher(trimmed);
                RegexMatch ivResult = ClockState.findMatch(ivMatcher, 0, trimmed);
                if (ivResult != null) {
                    ivHex = (String) ListUtils.getOrNull(ivResult.groupValues(), 1);
                }

                byte[] ivBytes = null;
                if (ivHex != null) {
                    // Two hex digits make one byte; for example "0A1F" becomes {0x0A, 0x1F}.
                    int length = ivHex.length();
                    byte[] iv = new byte[length / 2];
                    for (int i = 0; i < length; i += 2) {
                        int high = Character.digit(ivHex.charAt(i), 16);
                        iv[i / 2] = (byte) ((high << 4) + Character.digit(ivHex.charAt(i + 1), 16));
                    }
                    ivBytes = iv;
                }

                if (keyUrl != null) {
                    Uri keyUri = resolveUrl(baseUri, keyUrl);
                    byte[] keyData;
                    try {
                        String keyUriString = keyUri.toString();
                        // Keys are cached by absolute URI string across all instances, so each key
                        // URL is downloaded only once while the cache holds it.
                        keyData = (byte[]) keyCache.get(keyUriString);
                        if (keyData != null) {
                            keyUri.toString();
                        } else {
                            SheetBuilder request = new SheetBuilder((byte) 7);
                            request.url(keyUri.toString());
                            for (Map.Entry entry : (Set<Map.Entry>) this.requestHeaders.entrySet()) {
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                String lowerKey = key.toLowerCase(Locale.ROOT);
                                if (lowerKey.equals("user-agent")) {
                                    request.removeHeader("User-Agent");
                                }
                                request.addHeader(key, value);
                            }
                            RawResponse response = this.client.newCall(request.build()).execute();
                            try {
                                ResponseBody body = response.body;
                                // If the response is not successful or has no body, keyData stays
                                // null; the tag is then ignored and the previous key remains
                                // current.
                                if (body != null && response.isSuccessful()) {
                                    keyData = body.bytes();
                                    keyCache.put(keyUri.toString(), keyData);
                                    keyUri.toString();
                                }
                            } catch (Throwable th) {
                                Closeables.closeFinally(response, th);
                                throw th;
                            }
                            response.close();
                        }
                    } catch (Exception e) {
                        // A network failure is handled like a missing key: the tag is skipped.
                        e.getMessage();
                        keyData = null;
                    }

                    // A loaded key applies to the media URIs that follow. It also becomes this
                    // instance's lastKey and is stored under the playlist's directory, for
                    // segments that are not listed by path.
                    if (keyData != null) {
                        currentKeyData = keyData;
                        currentIv = ivBytes;
                        lastKey = currentKeyData;

                        String path = baseUri.getPath();
                        String keyDir = path != null ? Strings.substringBeforeLast(path, '/') : baseUri.toString();
                        segmentCache.put(keyDir, currentKeyData);
                    }
                }
            }
        }

        // Once the map holds more than 500 entries, up to 300 are removed together with their IVs.
        // ConcurrentHashMap iteration order is not insertion order, so which entries go is not
        // defined.
        if (segmentByPath.size() > 500) {
            Iterator keyIterator = ((AbstractMap) segmentByPath).keySet().iterator();
            int count = 0;
            while (keyIterator.hasNext() && count < 300) {
                Object next = keyIterator.next();
                next.getClass();
                String keyPath = (String) next;
                keyIterator.remove();
                ivByPath.remove(keyPath);
                count++;
            }
        }

        // Key tags are dropped because segments are served already decrypted.
        ArrayList nonKeysList = new ArrayList();
        // The original untrimmed lines are kept; joining them with "\n" turns CRLF endings into
        // LF.
        for (Object element : lines) {
            String line = (String) element;
            String trimmed = Strings.trim(line).toString();
            if (!StringUtils.startsWith(trimmed, "#EXT-X-KEY:", false) && !StringUtils.startsWith(trimmed, "#EXT-X-SESSION-KEY:", false)) {
                nonKeysList.add(element);
            }
        }

        String joined = ListUtils.joinToString(nonKeysList, "\n", null, null, null, 62);

        String url = baseUri.toString();
        url.getClass();

        // For that one host path, #EXT-X-ENDLIST is appended when it is absent, which marks the
        // playlist as complete so no further segments are expected.
        if (Strings.contains(url, "demo.unified-streaming.com/k8s/keyrotation", false) && !Strings.contains(joined, "#EXT-X-ENDLIST", false)) {
            joined = joined.concat("\n#EXT-X-ENDLIST\n");
        }

        resultBytes = StringUtils.encodeToByteArray(joined);
        return resultBytes;
    }

    /**
     * Absolute http(s) references are used as given, and a path that begins with '/' replaces the
     * base's path. Anything else is appended to the directory of the base path, keeping the base's
     * scheme, host and query. Example: base /a/b/list.m3u8 with "seg-1.ts" gives /a/b/seg-1.ts.
     */
    public static Uri resolveUrl(Uri base, String reference) {
        Uri resolved;
        if (StringUtils.startsWith(reference, "http://", false) || StringUtils.startsWith(reference, "https://", false)) {
            resolved = Uri.parse(reference);
            resolved.getClass();
        } else {
            String dir = base.getPath();
            String path = dir != null ? Strings.substringBeforeLast(dir, '/') : "";
            Uri.Builder builder = base.buildUpon();
            // A base with no path gives "/" plus the reference. Parts such as "../" are appended
            // unchanged.
            builder.path(StringUtils.startsWith(reference, "/", false) ? reference : path + "/" + reference);
            resolved = builder.build();
            resolved.getClass();
        }
        return resolved;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        byte[] data = this.data;
        if (data != null && this.bytesStart < this.bytesEnd) {

            int remaining = Math.min(length, this.bytesEnd - this.bytesStart);
            ByteArrays.copyInto(data, buffer, offset, this.bytesStart, this.bytesStart + remaining);

            this.bytesStart += remaining;
            return remaining;
        }
        return -1;
    }

    @Override
    public final void close() {
        this.data = null;
        this.dataSpec = null;

        try {
            this.upstream.close();
        } catch (Exception e) {
        }
    }

    /**
     * Key by directory of a playlist or segment path, used as a fallback lookup.
     */
    public static final ConcurrentHashMap segmentCache = new ConcurrentHashMap();
    /**
     * Key bytes by absolute key URI string.
     */
    public static final ConcurrentHashMap keyCache = new ConcurrentHashMap();
    /**
     * Key by lowercased segment path; trimmed when it grows past 500 entries.
     */
    public static final ConcurrentHashMap segmentByPath = new ConcurrentHashMap();
    /**
     * IV by lowercased segment path, removed along with segmentByPath entries.
     */
    public static final ConcurrentHashMap ivByPath = new ConcurrentHashMap();
    /**
     * Hosts already reached through a HEAD request.
     */
    public static final Set bypassHosts = ConcurrentHashMap.newKeySet();
    /**
     * Most recent key loaded by this instance; unlike the maps above, it is not shared.
     */
    public byte[] lastKey;

}
