package unnamed;

// One pointer in a pointer event: its id and whether it is down.
public final class PointerInputEventData {
    public final long id;
    public final boolean down;

    public PointerInputEventData(long id, boolean down) {
        this.id = id;
        this.down = down;
    }
}
