/*
 * Acts as the CallListener for a stream's first request and, through its no-argument constructor,
 * holds the platform's default X.509 trust manager, which socketFactory turns into a TLS socket
 * factory. A failure or an answer that is not 2xx becomes an error dialog on the player activity's
 * UI thread. A 2xx answer runs the resolver on that thread.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import bo.ss.tv.PlayerActivity;

// HTTP pieces of the player, told apart by how they are made: the answer to a stream's first request (kind 15: a good
// answer goes on to the resolver, a failure brings up the error dialog) and the TLS settings (the platform's trust).
public final class HttpCallback implements CallListener {
    public final UrlResolver resolver;
    public final String url;
    public final byte kind;
    public Object trustManager;

    public HttpCallback(UrlResolver resolver, String url, byte kind) {
        this.resolver = resolver;
        this.url = url;
        this.kind = kind;
    }

    public HttpCallback() {
        this(null, null, (byte) 0);
        try {
            // init with a null KeyStore loads the platform's default trusted certificates; when
            // several X509TrustManagers come back, the last one is kept.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = manager;
                }
            }
        } catch (Exception e) {
            // Any setup failure is rethrown unchecked, so the constructor fails outright.
            throw new IllegalStateException(e);
        }
    }

    public final SSLSocketFactory socketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers and a null random source take the provider defaults.
            context.init(null, new TrustManager[]{(TrustManager) trustManager}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
        // Some IOExceptions carry no message; toString then gives at least the class name.
        showError(error.getMessage() != null ? error.getMessage() : error.toString());
    }

    @Override
    public void onResponse(HttpCall call, HttpAnswer answer) {
        if (!answer.isSuccessful()) {
            // A 403 with message Forbidden shows "403 Forbidden".
            showError(answer.code + " " + answer.message);
            return;
        }
        resolver.activity.runOnUiThread(resolver);
    }

    public final void showError(String message) {
        PlayerActivity activity = resolver.activity;
        activity.runOnUiThread(() -> {
            // The dialog is skipped if the activity was destroyed before the posted block ran.
            if (!activity.isDestroyed()) {
                activity.showErrorDialog(message, true);
            }
        });
    }
}
