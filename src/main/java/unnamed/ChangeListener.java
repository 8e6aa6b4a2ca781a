/*
 * Callback with one method that reports a change and carries no details.
 */
package unnamed;

public interface ChangeListener {
    void notifyChanged();
}
