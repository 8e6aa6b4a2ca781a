/*
 * Contract for something shown that can be cancelled or dismissed.
 */
package unnamed;

public interface Dismissible {
    void cancel();

    void dismiss();

    DismissCallback getCallback();

    boolean isShowing();
}
