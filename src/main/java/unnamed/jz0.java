package unnamed;

import com.google.android.gms.common.Feature;

// A Play services feature an API call needs.
public final class jz0 extends Feature {
    public jz0(String name, long version) {
        super(name, version);
    }
}
