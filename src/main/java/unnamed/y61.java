package unnamed;

// One selectable's part of a selection: its id and its raw start and end handle offsets.
public final class y61 {
    public final long a;
    public final int b;
    public final int c;

    public y61(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
    }

    @Override
    public String toString() {
        return "SelectionInfo(id=" + this.a + ", range=(" + this.b + "-" + this.c + "))";
    }
}
