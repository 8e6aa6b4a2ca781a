package unnamed;

import com.bumptech.glide.request.Request;

// An image request a request tracker keeps (Glide's Request).
public interface c13 extends Request {
}
