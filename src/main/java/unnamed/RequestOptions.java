package unnamed;

import com.bumptech.glide.manager.Lifecycle;

// The lifecycle a request target follows (Glide's).
public interface RequestOptions extends Lifecycle {
}
