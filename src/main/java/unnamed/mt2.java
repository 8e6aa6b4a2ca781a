package unnamed;

// The scope of one press: press starts it, release or cancel ends it.
public final class mt2 {
    public boolean pressed;
    public boolean released;
    public boolean canceled;
    public int presses;

    public void a() {
        this.pressed = true;
        this.released = false;
        this.canceled = false;
        this.presses++;
    }

    public void b() {
        this.pressed = false;
        this.released = true;
    }

    public void c() {
        this.pressed = false;
        this.canceled = true;
    }
}
