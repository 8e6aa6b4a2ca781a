/*
 * Deferred callback that asks the anchor's position provider where to place a popup. It passes the
 * stored anchor bounds, window size, content size and the anchor's parent layout direction, then
 * writes the packed result into a shared long holder and returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PopupPositionCalculator extends Lambda implements Block {
    public final LongValue popupPosition;
    public final PixelRect anchorBounds;
    public final PopupHost anchor;
    public final long windowSize;
    public final long popupContentSize;

    public PopupPositionCalculator(LongValue popupPosition, PopupHost anchor, PixelRect anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.popupPosition = popupPosition;
        this.anchor = anchor;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        PopupPlacer positionProvider = this.anchor.getPositionProvider();
        LayoutDirection anchorLayoutDirection = this.anchor.getParentLayoutDirection();
        // The layout direction is read at invoke time rather than stored, so the latest parent
        // direction is used.
        long position = positionProvider.calculatePosition(this.anchorBounds, this.windowSize, anchorLayoutDirection, this.popupContentSize);
        // Callers read the computed position from this shared holder, not from the return value.
        this.popupPosition.value = position;
        return Unit.INSTANCE;
    }
}
