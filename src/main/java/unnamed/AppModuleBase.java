package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;

// Base of the app's Glide module: Glide's registerComponents hands the registry to the module's configure.
public abstract class AppModuleBase extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, com.bumptech.glide.Registry registry) {
        configure(context, glide, new Registry(registry));
    }

    public abstract void configure(Context context, Glide glide, Registry registry);
}
