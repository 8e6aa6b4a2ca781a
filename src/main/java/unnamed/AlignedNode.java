package unnamed;

// A node that places its content by an alignment: given the free space (PackedSize) and the layout direction,
// alignment gives the content's offset (PackedOffset).
public class AlignedNode {
    public SuspendBlock alignment;

    public AlignedNode(SuspendBlock alignment) {
        this.alignment = alignment;
    }
}
