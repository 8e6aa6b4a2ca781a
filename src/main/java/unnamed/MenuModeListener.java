package unnamed;

// Told when a menu changes its mode (shown as actions or in the overflow).
public interface MenuModeListener {
    void onModeChange(j62 menu);
}
