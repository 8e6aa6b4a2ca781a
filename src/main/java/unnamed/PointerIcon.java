package unnamed;

// A pointer icon by its system type (android.view.PointerIcon's TYPE_*).
public final class PointerIcon {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }
}
