package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

// Makes the request target (Glide's request manager) of a lifecycle, which is released with it.
public interface RequestTargetFactory {
    RequestTarget createTarget(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);
}
