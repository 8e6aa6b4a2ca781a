package unnamed;

// Keeps when the last tap was and whether one is pending; onTap does the tap's work.
public abstract class TapController {
    public long lastTapTime;
    public boolean tapPending;

    public abstract void onTap();
}
