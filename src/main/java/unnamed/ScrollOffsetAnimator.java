package unnamed;

public final class ScrollOffsetAnimator {
  public static final DialogCallback SAVER;
  public final FloatState currentOffset;
  public final FloatState sizeAnimatable;
  public final ValueState offsetState;
  public Rect scrollOffsetBounds;
  public long valueOf;

  public ScrollOffsetAnimator(Orientation orientation, float f2) {
    int flags = ScrollConstants.DEFAULT;
    this.currentOffset = new FloatState(f2);
    this.sizeAnimatable = new FloatState(0.0f);
    this.scrollOffsetBounds = Rect.Zero;
    this.valueOf = TextRange.ZERO;
    this.offsetState = DeviceCheck.mutableStateOf(orientation, EqualityPolicies.STRUCTURAL);
  }

  static {
    SingletonLambdas restore = SingletonLambdas.RESTORE_SCROLLER;
    SaverLambda save = new SaverLambda(2, (byte) 12);
    Result.checkArity(1, restore);
    DialogCallback autoSaver = Savers.AUTO;
    SAVER = new DialogCallback(save, restore, (byte) 7);
  }

  public final void updateOffset(Orientation orientation, Rect cursorRect, int i, int i2) {
    float maxOffset = i2 - i;
    this.sizeAnimatable.setValue(maxOffset);
    float start = cursorRect.left;
    float top = cursorRect.top;
    Rect previous = this.scrollOffsetBounds;
    float previousLeft = previous.left;
    FloatState offset = this.currentOffset;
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
      float size = i;
      float visibleEnd = current + size;
      // Scroll just enough to bring the cursor rectangle into the visible area.
      float difference = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0f;
      offset.setValue(offset.getValue() + difference);
      this.scrollOffsetBounds = cursorRect;
    }
    offset.setValue(HttpClientFactory.coerceIn(offset.getValue(), 0.0f, maxOffset));
  }
}
