package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Settings of an HttpClient: redirects, retry on a failed connection, options (such as the log sink) and interceptors.
public final class HttpClientBuilder {
    public boolean followRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public int connectTimeoutMs = 10000;
    public int readTimeoutMs = 10000;
    public final LinkedHashMap options = new LinkedHashMap();
    public final ArrayList interceptors = new ArrayList();

    public void setHeader(String name, Object value) {
        options.put(name, value);
    }

    public void addInterceptor(LoggingInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public javax.net.ssl.SSLSocketFactory sslSocketFactory;
    public javax.net.ssl.X509TrustManager trustManager;
    public javax.net.ssl.HostnameVerifier hostnameVerifier;
    public Object routeDatabase;

    public void sslSocketFactory(javax.net.ssl.SSLSocketFactory factory, javax.net.ssl.X509TrustManager trustManager) {
        this.sslSocketFactory = factory;
        this.trustManager = trustManager;
    }

    // Gives an HTTPS connection the TLS settings set here (socket factory and host check), where they are set.
    public final void applyTls(java.net.URLConnection connection) {
        if (connection instanceof javax.net.ssl.HttpsURLConnection) {
            javax.net.ssl.HttpsURLConnection https = (javax.net.ssl.HttpsURLConnection) connection;
            if (sslSocketFactory != null) {
                https.setSSLSocketFactory(sslSocketFactory);
            }
            if (hostnameVerifier != null) {
                https.setHostnameVerifier(hostnameVerifier);
            }
        }
    }
}
