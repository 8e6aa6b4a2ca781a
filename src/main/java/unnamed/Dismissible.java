package unnamed;

public interface Dismissible {
    void cancel();

    void dismiss();

    rr0 getCallback();

    boolean isShowing();
}
