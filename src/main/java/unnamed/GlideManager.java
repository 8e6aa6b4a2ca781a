package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

// The app's Glide request manager (made by the generated Glide module), whose loads are GlideRequests.
public final class GlideManager extends RequestManager {
    public GlideManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequest load(String string) {
        return new GlideRequest(glide, this, context).load(string);
    }
}
