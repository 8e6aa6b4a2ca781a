package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

// Glide's request manager of one lifecycle: starts, pauses and clears its requests with it.
public final class RequestTarget extends RequestManager {
    public RequestTarget(Glide glide, RequestOptions options, RequestListener requestListener, Context context) {
        super(glide, options, requestListener, context);
    }
}
