/*
 * Immutable record of one parsed segment: a flag byte, an index array, start and end offsets, a
 * step, a last index and a count.
 */
package unnamed;

public final class ParsedSegment
{
    public final byte flags;
    public final int[] indices;
    public final int startOffset;
    public final int endOffset;
    public final int step;
    public final int lastIndex;
    public final int count;
    
    public ParsedSegment(final int count, final int flags, final int[] indices, final int startOffset, final int endOffset, final int step, final int lastIndex) {
        this.count = count;
        this.indices = indices;
        // Only the low 8 bits of flags are kept, so 0x1FF is stored as −1.
        this.flags = (byte)flags;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.step = step;
        this.lastIndex = lastIndex;
    }
}
