package unnamed;

// A launch a fragment made and waits the result of: the fragment's id (who) and its request code.
public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
