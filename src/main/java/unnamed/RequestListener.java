package unnamed;

import com.bumptech.glide.manager.RequestManagerTreeNode;

// Gives the request targets below one in the tree of fragments (Glide's tree node).
public interface RequestListener extends RequestManagerTreeNode {
}
