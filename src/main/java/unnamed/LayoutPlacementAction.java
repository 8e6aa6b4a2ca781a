/*
 * Places each measured child of a vertical layout during the placement pass. The vertical
 * coordinate comes from the precomputed positions array, matched to children by index. The
 * horizontal coordinate comes from an alignment applied to the space left beside the child, and a
 * child's own alignment in its parent data wins over the arrangement's default.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutPlacementAction extends Lambda implements Transformer
{
    public final int[] positions;
    public final MeasuredChild[] placeables;
    public final MeasureContext layoutScope;
    public final int mainAxisSize;
    public final ColumnPolicy arrangement;

    @Override
    public final Object transform(Object scope)
    {
        PlacementContext placementScope = (PlacementContext) scope;
        int consumed = 0;
        // positions must hold at least as many entries as placeables, since each child consumes
        // the next one.
        for (MeasuredChild placeable : this.placeables)
        {
            Object parentData = placeable.parentData();
            ChildLayoutData horizontalAlignmentModifier = (ChildLayoutData) (parentData instanceof ChildLayoutData ? parentData
                                                                         : null);


            HorizontalCrossAxisAlignment horizontalAlignmentLine = horizontalAlignmentModifier != null ? horizontalAlignmentModifier.alignment : null;
            LayoutDirection layoutDirection = this.layoutScope.getLayoutDirection();
            // Slack beside the child: with mainAxisSize 100 and a child 40 wide, the alignment is
            // given 60 and returns the x offset within it.
            int widthOfPlaceable = this.mainAxisSize - placeable.measuredWidth;
            int startPosition = horizontalAlignmentLine != null ? horizontalAlignmentLine.position(
                    widthOfPlaceable,
                    layoutDirection
            ) : this.arrangement.defaultAlignment.position(
                    widthOfPlaceable,
                    layoutDirection
            );

            PlacementContext.place(placementScope, placeable, startPosition, this.positions[consumed++]);
        }

        return Unit.INSTANCE;
    }

    public LayoutPlacementAction(MeasuredChild[] placeables, ColumnPolicy arrangement, int mainAxisSize, MeasureContext layoutScope, int[] positions)
    {
        super(1);
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.mainAxisSize = mainAxisSize;
        this.layoutScope = layoutScope;
        this.positions = positions;
    }

}
