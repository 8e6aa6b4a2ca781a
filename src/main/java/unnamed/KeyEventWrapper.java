/*
 * Wraps an Android key event so it can be compared, hashed and printed as a value, with each
 * operation deferring to the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
  public final KeyEvent keyEvent;

  public KeyEventWrapper(KeyEvent event) {
    keyEvent = event;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof KeyEventWrapper) {
      KeyEvent otherEvent = ((KeyEventWrapper) other).keyEvent;
      // Two wrappers are equal when a helper finds their events equal, not when the wrappers are
      // the same object.
      if (KtIntrinsics.areEqual(keyEvent, otherEvent)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return keyEvent.hashCode();
  }

  @Override
  public final String toString() {
    return "KeyEvent(nativeKeyEvent=" + keyEvent + ")";
  }
}
