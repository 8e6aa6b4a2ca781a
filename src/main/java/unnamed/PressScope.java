package unnamed;

// The scope of one press: press starts it, release or cancel ends it.
public final class PressScope {
    public boolean pressed;
    public boolean released;
    public boolean canceled;
    public int presses;

    public void press() {
        this.pressed = true;
        this.released = false;
        this.canceled = false;
        this.presses++;
    }

    public void release() {
        this.pressed = false;
        this.released = true;
    }

    public void cancel() {
        this.pressed = false;
        this.canceled = true;
    }
}
