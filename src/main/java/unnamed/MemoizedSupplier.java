/*
 * Wraps a Glide supplier so the first get asks the source and later calls return the kept answer;
 * a null answer is not kept, so the source is asked again.
 */
package unnamed;

import com.bumptech.glide.util.GlideSuppliers;

// A supplier that asks its source once and keeps the answer.
public final class MemoizedSupplier implements GlideSuppliers.GlideSupplier {
    public final GlideSuppliers.GlideSupplier source;
    private volatile Object value;

    public MemoizedSupplier(GlideSuppliers.GlideSupplier source) {
        this.source = source;
    }

    @Override
    public Object get() {
        // The volatile read skips the lock once a value is set; the second check inside the lock
        // stops two threads both calling the source.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value = this.source.get();
                }
            }
        }
        return this.value;
    }
}
