package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

// Makes the request target (Glide's request manager) of a lifecycle, which is released with it.
public interface Releasable {
    RequestTarget createTarget(Glide glide, RequestOptions options, RequestListener requestListener, Context context);
}
