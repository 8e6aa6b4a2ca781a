package bo.ss.tv.utils;

import android.content.Context;

import com.bumptech.glide.a;

import unnamed.AppModuleBase;
import unnamed.ConfigKeys;
import unnamed.ByteOption;
import unnamed.FetcherFactory;
import unnamed.LoggingOptions;
import unnamed.Registry;
import unnamed.HttpClientBuilder;
import unnamed.StringFogHolder;
import unnamed.HttpClient;

public final class GlideCustom extends AppModuleBase {

    @Override
    public final void configure(Context context, a glide, Registry registry) {
        StringFogHolder.init(new byte[]{}, new byte[]{});
        StringFogHolder.init(new byte[]{}, new byte[]{});
        StringFogHolder.init(new byte[]{}, new byte[]{});

        final HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.addOption(ConfigKeys.KEY, new LoggingOptions());
        clientBuilder.addInterceptor(new ByteOption((byte) 0));
        final HttpClient httpClient = new HttpClient(clientBuilder);
        registry.register(new FetcherFactory(httpClient));
    }
}
