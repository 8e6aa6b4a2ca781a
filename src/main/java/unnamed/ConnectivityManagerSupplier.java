/*
 * Supplies Android's ConnectivityManager to Glide, looking it up from the stored context on every
 * get call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

// Gets the connectivity service from a context.
public final class ConnectivityManagerSupplier implements GlideSuppliers.GlideSupplier<ConnectivityManager> {
    public final Context context;

    public ConnectivityManagerSupplier(Context context) {
        this.context = context;
    }

    @Override
    public ConnectivityManager get() {
        // getSystemService may return null when the service is not available, and get then returns
        // null.
        return (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
