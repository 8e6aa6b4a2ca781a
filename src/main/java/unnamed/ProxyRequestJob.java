/*
 * One suspend lambda class carries several coroutine bodies chosen by kind, and each body reads
 * the three captured objects differently. Kind 0 marks back stack entries done. Kind 2 launches
 * two pointer input tasks for a GestureNode. The default body prepares playback for a
 * PlayerActivity: it builds a user agent and request headers from the current channel, configures
 * an HTTP client's TLS and hostname verifier, finds stored DRM data for the channel, and builds
 * the media source, fetching a license key first when needed. invoke always builds a fresh
 * instance through create and runs its body with Unit.
 */
package unnamed;

import android.os.Build;

import bo.ss.tv.App;
import bo.ss.tv.PlayerActivity;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

public final class ProxyRequestJob extends SuspendLambda implements BinaryFunction {
    // Selects which of the bundled coroutine bodies this instance runs
    public final byte kind;
    /**
     * Not final because for kind 2 create stores the receiving scope here after construction. The
     * other kinds capture it in the constructor.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind-2 constructor leaves first null until create supplies the scope.
     */
    public ProxyRequestJob(GestureNode node, InputHandler handler, Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.second = node;
        this.third = handler;
    }

    public ProxyRequestJob(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the resume value carries a failure. Every body starts this way.
                Result.throwOnFailure(obj);
                // Entries are read from the state once. An entry is marked done only when it is
                // absent from the navigator's current stack and not in the excluded list.
                Iterable value = (Iterable) ((MutableState) this.first).getValue();
                Navigator navigator = (EntryNavigator) this.second;
                EntryList excluded = (EntryList) this.third;
                for (BackStackEntry entry : (Iterable<BackStackEntry>) value) {
                    if (!(((List) navigator.getState().stack.current.getValue()).contains(entry)) && !excluded.contains(entry)) {
                        navigator.getState().markDone(entry);
                    }

                }
                return Unit.INSTANCE;
            }
            case 1: {
                Result.throwOnFailure(obj);
                Source source = (Source) this.first;
                DefaultDispatcher dispatchers = DispatcherHolder.DEFAULT;
                new Collector(null, source);
                Collections.EMPTY_LIST.get(0).getClass();
                throw new ClassCastException();
            }
            case 2: {
                Result.throwOnFailure(obj);
                Scope scope = (Scope) this.first;
                GestureNode node = (GestureNode) this.second;
                InputHandler handler = (InputHandler) this.third;
                DeviceCheck.launch(1, null, scope, new PointerInputTask(node, handler, null, (byte) 1));
                // The first task's Job is discarded and the second's is returned as the body's
                // result, which invoke passes on for kind 2.
                return DeviceCheck.launch(1, null, scope, new PointerInputTask(node, handler, null, (byte) 2));
            }
            default: {
                Result.throwOnFailure(obj);

                PlayerActivity activity = (PlayerActivity) this.first;
                String chunk = (String) this.second;
                HostVerifier pinner = (HostVerifier) this.third;

                Cipher2 cipher = Cipher2.instance;
                StreamConfig channel = activity.currentChannel;
                String userAgent = cipher.decrypt(channel != null ? channel.getUserAgent() : null);
                // When the channel yields no user agent, one is formatted from the device SDK
                // level and the app version.
                if (userAgent == null) {
                    userAgent = InitCallback.formatString(new byte[]{}, Build.VERSION.SDK_INT, activity.prefs.getVersion());  // Default user agent
                }

                LinkedHashMap<String, String> requestHeaders = new LinkedHashMap();
                // currentChannel is read again before each step, so every step handles the channel
                // being null on its own.
                channel = activity.currentChannel;
                if (channel != null) {
                    String encoded = channel.getHeaderValue();
                    if (encoded != null) {
                        String header = cipher.decrypt(encoded);
                        if (header != null) {
                            requestHeaders.put(InitCallback.decode(new byte[]{}), header);
                        }
                    }
                }

                channel = activity.currentChannel;
                if (channel != null) {
                    String encoded = channel.getHeaders();
                    if (encoded != null) {
                        String headers = cipher.decrypt(encoded);
                        if (headers != null) {
                            StringFogImpl fog = FogStrings.FOG;
                            // A headers string that starts and ends with the given markers is
                            // parsed as a JSON map, and each entry is added after String.valueOf
                            // on key and value. Any other string is split around a separator into
                            // a single name and value pair.
                            if (StringsExt.startsWith(headers, fog.decrypt(new byte[]{-38}, new byte[]{}), false) && headers.endsWith(fog.decrypt(new byte[]{}, new byte[]{}))) {
                                Object parsed = new RequestBuilder((byte) 4).parseJson(headers, Map.class);
                                FogStrings.decrypt(new byte[]{}, new byte[]{});
                                for (Map.Entry entry : (Set<Map.Entry>) ((Map) parsed).entrySet()) {
                                    requestHeaders.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                                }
                            } else {
                                requestHeaders.put(Strings.substringBefore(headers, fog.decrypt(new byte[]{}, new byte[]{})),
                                        Strings.substringAfter(headers, fog.decrypt(new byte[]{}, new byte[]{})));
                            }
                        }
                    }
                }

                HttpClientBuilder builder = new HttpClientBuilder();
                // Both branches install the same socket factory and trust manager. Only an https
                // URL with a non-null verifier also replaces the hostname verifier.
                if (pinner != null && FileNameUtils.matches(chunk, "^https://.*")) {
                    HttpCallback tls = HttpClientFactory.sslConfig();
                    builder.sslSocketFactory(tls.socketFactory(), (X509TrustManager) tls.trustManager);
                    // A verifier that differs from the builder's current one clears routeDatabase
                    // before it is stored.
                    if (!(pinner.equals(builder.hostnameVerifier))) {
                        builder.routeDatabase = null;
                    }
                    builder.hostnameVerifier = pinner;
                } else {
                    HttpCallback tls = HttpClientFactory.sslConfig();
                    builder.sslSocketFactory(tls.socketFactory(), (X509TrustManager) tls.trustManager);
                }
                HttpClient client = new HttpClient(builder);

                HttpSourceFactory factory = new HttpSourceFactory(client);

                factory.userAgent = userAgent;
                Cache headerStore = (Cache) factory.headerStore;
                // The header store is reset under its own lock: value is cleared and the map is
                // emptied and refilled, so no header from an earlier setup remains.
                synchronized (headerStore) {
                    headerStore.value = null;
                    ((HashMap) headerStore.store).clear();
                    ((HashMap) headerStore.store).putAll(requestHeaders);
                }
                FogStrings.decrypt(new byte[]{}, new byte[]{});
                if (!(requestHeaders.isEmpty())) {
                    // This map only decides emptiness: if any header name contains the given text,
                    // the factory's separate user agent is cleared.
                    Map<String, String> matching = new LinkedHashMap();
                    for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                        if (Strings.contains(header.getKey(), FogStrings.FOG.decrypt(new byte[]{}, new byte[]{}), false)) {
                            matching.put(header.getKey(), header.getValue());
                        }
                    }
                    if (!(matching.isEmpty())) {
                        factory.userAgent = null;
                    }
                }

                // A linear scan keeps the first stored DRM entry whose id equals the current
                // channel's id. It stays null when there is no channel or no match.
                DrmInfo drmInfo = null;
                ArrayList entries = App.preferenceStore.getEntries();
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    DrmInfo candidate = (DrmInfo) entries.get(i);
                    StreamConfig current = activity.currentChannel;
                    if (current == null) {
                        continue;
                    }
                    String id = current.getId();
                    if (id != null && id.equals(candidate.getId())) {
                        drmInfo = candidate;
                        break;
                    }
                }

                channel = activity.currentChannel;
                String drmType = channel != null ? channel.getType() : null;
                // The DRM path needs a channel type with the given prefix, a matching DRM entry
                // and a non-empty scheme name. Every other case builds the source with a null
                // license key.
                if (drmType != null && StringsExt.startsWith(drmType, FogStrings.FOG.decrypt(new byte[]{}, new byte[]{}), false) && drmInfo != null && drmInfo.getScheme().length() > 0) {
                    // A scheme that resolves to a UUID other than KEY_SYSTEM_UUID also builds with
                    // a null license key.
                    if (!(DrmUuids.fromName(drmInfo.getScheme()).equals(UuidConstants.KEY_SYSTEM_UUID))) {
                        activity.buildMediaSource(chunk, factory, client, requestHeaders, drmInfo, null);
                    } else {
                        String key = drmInfo.key;
                        if (key == null) {
                            // A null key raises the uninitialised-property error instead of
                            // continuing.
                            KtIntrinsics.throwUninitialized("key");
                            throw null;
                        }
                        String licenseKey = Cipher2.instance.decrypt(key);
                        // A decrypted key that is null, blank or not accepted by the pattern check
                        // goes straight to buildMediaSource. Only an accepted key becomes an
                        // asynchronous request, and its callback, a RequestBuilder, carries
                        // everything needed to finish building the source.
                        if ((licenseKey == null) || StringUtils.isBlank(licenseKey) || !FileNameUtils.matches(licenseKey, "")) {
                            activity.buildMediaSource(chunk, factory, client, requestHeaders, drmInfo, licenseKey);
                        } else {
                            client.newCall(Result.buildRequest(licenseKey)).enqueue(new RequestBuilder(activity, chunk, factory, client, requestHeaders, drmInfo));
                        }
                    }
                } else {
                    activity.buildMediaSource(chunk, factory, client, requestHeaders, drmInfo, null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is the receiver scope and the second is the completion. Kind 2 returns
     * the body's result, while kind 0 and the default body return Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ProxyRequestJob) create((Continuation) obj2, (Scope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ProxyRequestJob) create((Continuation) obj2, (Scope) obj)).invokeSuspend(unit);
                throw null;
            case 2:
                return ((ProxyRequestJob) create((Continuation) obj2, (Scope) obj)).invokeSuspend(unit);
            default:
                ((ProxyRequestJob) create((Continuation) obj2, (Scope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the captured objects into a new instance bound to the given completion. Only kind 2
     * uses value, storing it as the scope that its body launches into, and the default branch
     * always builds kind 3.
     */
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0: {
                ProxyRequestJob job = new ProxyRequestJob((MutableState) this.first, (EntryNavigator) this.second, (EntryList) this.third, completion, (byte) 0);
                return job;
            }
            case 1: {
                ProxyRequestJob job = new ProxyRequestJob((Source) this.first, (Target) this.second, (Listener) this.third, completion, (byte) 1);
                return job;
            }
            case 2: {
                ProxyRequestJob job = new ProxyRequestJob((GestureNode) this.second, (InputHandler) this.third, completion);
                job.first = value;
                return job;
            }
            default: {
                ProxyRequestJob job = new ProxyRequestJob((PlayerActivity) this.first, (String) this.second, (HostVerifier) this.third, completion, (byte) 3);
                return job;
            }
        }
    }
}
