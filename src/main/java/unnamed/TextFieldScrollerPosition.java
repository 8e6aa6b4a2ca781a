/*
 * Tracks how far a text field is scrolled: updateOffset recomputes the largest offset from text
 * and container sizes, follows the cursor when its rectangle moves, and keeps the offset within
 * range.
 */
package unnamed;

// A text field's scroll position: its offset (px) along its orientation, the largest offset the text allows, and
// the cursor rectangle it last scrolled to.
public final class TextFieldScrollerPosition {
  public static final DialogCallback SAVER;
  public final FloatState offset;
  public final FloatState maximum;
  public final ValueState orientationState;
  public Rect previousCursorRect;
  public long previousSelection;

  public TextFieldScrollerPosition(Orientation orientation, float initialOffset) {
    this.offset = new FloatState(initialOffset);
    this.maximum = new FloatState(0.0f);
    this.previousCursorRect = Rect.Zero;
    this.previousSelection = TextRange.ZERO;
    this.orientationState = DeviceCheck.mutableStateOf(orientation, EqualityPolicies.STRUCTURAL);
  }

  static {
    SingletonLambdas restore = SingletonLambdas.RESTORE_SCROLLER;
    SaverLambda save = new SaverLambda(2, (byte) 12);
    Result.checkArity(1, restore);
    SAVER = new DialogCallback(save, restore, (byte) 7);
  }

  public final void updateOffset(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
    float maxOffset = textFieldSize - containerSize;
    this.maximum.setValue(maxOffset);
    float start = cursorRect.left;
    float top = cursorRect.top;
    Rect previous = this.previousCursorRect;
    float previousLeft = previous.left;
    FloatState offset = this.offset;
    // Only a moved cursor scrolls; with the same rectangle, an offset the user scrolled to stays,
    // apart from the clamp below.
    if (start != previousLeft || top != previous.top) {
      boolean vertical = orientation == Orientation.Vertical;
      if (vertical) {
        start = top;
      }
      float end;
      if (vertical) {
        end = cursorRect.bottom;
      } else {
        end = cursorRect.right;
      }
      float current = offset.getValue();
      float size = containerSize;
      float visibleEnd = current + size;
      // Scroll just enough to bring the cursor rectangle into the visible area.
      float difference = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0f;
      // Horizontal example: offset 100 and container 200 show 100..300; a cursor at 320..330 ends
      // past 300, giving 30 and offset 130; one at 50..60 starts before 100 and fits, giving -50
      // and offset 50.
      offset.setValue(offset.getValue() + difference);
      this.previousCursorRect = cursorRect;
    }
    // Runs on every call, so a shrinking text pulls the offset back under the new maximum.
    offset.setValue(HttpClientFactory.coerceIn(offset.getValue(), 0.0f, maxOffset));
  }
}
