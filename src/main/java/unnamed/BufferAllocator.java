/*
 * Delegates every Allocator call to one DefaultAllocator, so the player's buffer memory comes from
 * a single pool of equally sized segments.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

// The buffer memory of the player's load control: 64 KiB segments, trimmed when the player resets.
public final class BufferAllocator implements Allocator {
    /**
     * The first argument, trimOnReset, makes a reset also trim free segments; each allocation is
     * one segment of C.DEFAULT_BUFFER_SEGMENT_SIZE bytes.
     */
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);

    @Override
    public Allocation allocate() {
        return allocator.allocate();
    }

    @Override
    public void release(Allocation allocation) {
        allocator.release(allocation);
    }

    @Override
    public void release(AllocationNode allocationNode) {
        allocator.release(allocationNode);
    }

    @Override
    public void trim() {
        allocator.trim();
    }

    @Override
    public int getTotalBytesAllocated() {
        return allocator.getTotalBytesAllocated();
    }

    @Override
    public int getIndividualAllocationLength() {
        return allocator.getIndividualAllocationLength();
    }
}
