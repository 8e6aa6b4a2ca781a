/*
 * Glide module hook whose configure method builds an HTTP client with a logger header and an
 * interceptor. It then registers, in Glide's registry, a fetcher factory that wraps that client.
 */
package bo.ss.tv.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import unnamed.AppModuleBase;
import unnamed.HttpDefaults;
import unnamed.LoggingInterceptor;
import unnamed.FetcherFactory;
import unnamed.HttpLogger;
import unnamed.Registry;
import unnamed.HttpClientBuilder;
import unnamed.StringFogHolder;
import unnamed.HttpClient;

public final class GlideCustom extends AppModuleBase {

    @Override
    public final void configure(Context context, Glide glide, Registry registry) {
        StringFogHolder.init(new byte[]{}, new byte[]{});
        StringFogHolder.init(new byte[]{}, new byte[]{});
        StringFogHolder.init(new byte[]{}, new byte[]{});

        final HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.setHeader(HttpDefaults.DEFAULT_LOG, new HttpLogger());
        clientBuilder.addInterceptor(new LoggingInterceptor((byte) 0));
        // The client is built from the builder only after the header and interceptor have been
        // added, so those settings must be made before this step.
        final HttpClient httpClient = new HttpClient(clientBuilder);
        // Registration comes last, once the finished client exists to be passed to the factory.
        registry.register(new FetcherFactory(httpClient));
    }
}
