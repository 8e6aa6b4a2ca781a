/*
 * Checks layout and pointer nodes by calling their measure, placement and event methods directly
 * with hand-built contexts. Child is the measured child throughout: it measures 40 x 20 whatever
 * the constraints, and derives its intrinsics from the size it is asked about. Popup placement and
 * delayed release run against Robolectric's main looper, whose clock the test advances by hand.
 * The gesture-node tests build a node whose handler awaits one Main-pass event, so the pass order
 * decides when the handler sees a batch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.os.Looper;
import android.view.WindowInsetsAnimationController;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

// Layout nodes measure and place as their code computes; popups, releases, text indents and the insets
// animation do their work.
@RunWith(RobolectricTestRunner.class)
public class LayoutAndPointerNodesTest {
    // A child that wants 40 x 20 and reports intrinsic widths of twice the height asked.
    static final class Child implements MeasurableChild {
        /**
         * Layout data copied into each PlacedChild. Column placement reads it to find the child's
         * own alignment.
         */
        final Object data;
        Child(Object data) { this.data = data; }
        public PlacedChild measure(long c) { return new PlacedChild(40, 20, c, data); }
        public int minIntrinsicWidth(int h) { return h; }
        public int maxIntrinsicWidth(int h) { return 2 * h; }
        /**
         * Heights follow the widths: the minimum is half the width asked, and the maximum is the
         * width itself.
         */
        public int minIntrinsicHeight(int w) { return w / 2; }
        public int maxIntrinsicHeight(int w) { return w; }
    }

    /**
     * Intrinsic scope fixed to left-to-right, for the tests that do not depend on direction.
     */
    static final IntrinsicScope LTR = () -> androidx.compose.ui.unit.LayoutDirection.Ltr;

    @Test
    public void aspectRatioNodeFixesBoundedSidesAndPlacesChildAtOrigin() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = 0.5f;
        Child child = new Child(null);
        MeasureOutcome out = node.measure(new IntrinsicMeasureContext(LTR), child, ConstraintsFactory.create(10, 200, 0, 300));
        assertEquals(100, out.width);
        assertEquals(150, out.height);
        // The placement block is a TaggedCallback whose target is the measured child, so the test
        // can read back where placeChildren put it.
        PlacedChild placed = (PlacedChild) ((TaggedCallback) out.placementBlock).target;
        // The context's (7, 9) becomes the child's position, so the child sits at the node's own
        // origin.
        out.placeChildren(new PlacementContext(7, 9));
        assertEquals(7, placed.x);
        assertEquals(9, placed.y);
        // height 40 bounds the height to 20; the width is the child's max intrinsic width for it
        assertEquals(40, node.maxIntrinsicWidth(LTR, child, 40));
        node.forcedDimension = 2;
        MeasureOutcome free = node.measure(new IntrinsicMeasureContext(LTR), child, ConstraintsFactory.create(0, 200, 0, 300));
        assertEquals(100, free.width);
        assertEquals(20, free.height); // height left free: the child's own
    }

    @Test
    public void layoutModifierNodeRunsItsBlockAndIntrinsicsThroughIt() {
        LayoutModifierNode node = new LayoutModifierNode();
        // The block measures the child with the raw constraint value and adds 10 to each side of
        // the result.
        node.measureBlock = (TriFunction) (scope, measurable, constraints) -> {
            PlacedChild p = ((Measurable) measurable).measure(((Constraints) constraints).value);
            return new MeasureOutcome(p.width + 10, p.height + 10, EmptyCollections.EMPTY_MAP, new TaggedCallback(p, (byte) 4));
        };
        MeasureResult r = node.measure(new IntrinsicMeasureContext(LTR), new Child(null), ConstraintsFactory.create(0, 30, 0, 100));
        assertEquals(40, r.getWidth());
        // The child's height of 20 plus the block's 10 gives 30.
        assertEquals(30, r.getHeight());
        // Intrinsics also run through the block: the child's max intrinsic height for width 60 is
        // 60, plus 10.
        assertEquals(60 + 10, node.maxIntrinsicHeight(LTR, new Child(null), 60));
        // The child's min intrinsic width for height 25 is 25, plus 10.
        assertEquals(25 + 10, node.minIntrinsicWidth(LTR, new Child(null), 25));
    }

    @Test
    public void columnPlacementUsesChildAlignmentElseDefaultInLayoutDirection() {
        // This child carries its own alignment with bias 0. The plain child has no layout data and
        // so takes the policy's default.
        PlacedChild own = new Child(new ChildLayoutData(new HorizontalCrossAxisAlignment(new HorizontalBiasAlignment(0f)))).measure(ConstraintsFactory.create(0, 100, 0, 100));
        PlacedChild plain = new Child(null).measure(ConstraintsFactory.create(0, 100, 0, 100));
        MeasureContext rtl = new IntrinsicMeasureContext(() -> androidx.compose.ui.unit.LayoutDirection.Rtl);
        // The default bias of -1 is the start edge. In right-to-left layout, that puts a 40-wide
        // child at 100 - 40 = 60.
        ColumnPolicy policy = new ColumnPolicy(new HorizontalCrossAxisAlignment(new HorizontalBiasAlignment(-1f)));
        // The int array gives each child's y in order, 0 and 25, and 100 is the cross-axis width
        // being filled.
        new LayoutPlacementAction(new MeasuredChild[]{own, plain}, policy, 100, rtl, new int[]{0, 25}).transform(new PlacementContext(0, 0));
        // Bias 0 centres the child: (100 - 40) / 2 = 30.
        assertEquals(30, own.x);
        assertEquals(0, own.y);
        assertEquals(60, plain.x); // start is on the right
        assertEquals(25, plain.y);
        assertEquals(new HorizontalCrossAxisAlignment(policy.defaultAlignment.horizontal), policy.defaultAlignment);
    }

    @Test
    public void popupPositionComesFromItsPlacerAndReleaseIsScheduled() {
        LongValue position = new LongValue();
        PopupHost host = new PopupHost() {
            public PopupPlacer getPositionProvider() {
                // The placer ignores the window size. In right-to-left layout it lines the popup's
                // right edge, using the width from the high 32 bits of size, up with the anchor's
                // right edge, and places the popup at the anchor's bottom.
                return (anchor, window, dir, size) -> InitCallback.pack(dir == androidx.compose.ui.unit.LayoutDirection.Rtl ? anchor.right - (int) (size >> 32) : anchor.left, anchor.bottom);
            }
            public LayoutDirection getParentLayoutDirection() { return androidx.compose.ui.unit.LayoutDirection.Rtl; }
        };
        // Anchor 10..110 across and 20..60 down, popup 30 x 40, right-to-left: x = 110 - 30 = 80,
        // and y is the anchor bottom, 60.
        new PopupPositionCalculator(position, host, new PixelRect(10, 20, 110, 60), InitCallback.pack(500, 800), InitCallback.pack(30, 40)).invoke();
        assertEquals(InitCallback.pack(80, 60), position.value);

        int[] released = {0};
        ReleaseController controller = new ReleaseController(() -> released[0]++);
        // Two 300 ms releases of the same controller release it only once. Nothing happens at 299
        // ms, and the single release lands at 300.
        new DelayedRelease(() -> () -> controller, 300).invoke();
        new DelayedRelease(() -> () -> controller, 300).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(299, TimeUnit.MILLISECONDS);
        assertEquals(0, released[0]);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        assertEquals(1, released[0]);
    }

    @Test
    public void textIndentComparesUnitsAndPrintsThem() {
        // Equality compares both packed offsets, so ZERO equals an indent of 0 and 0 but not one
        // of 4 and 0.
        assertEquals(new TextIndent(OffsetFactory.pack(0), OffsetFactory.pack(0)), TextIndent.ZERO);
        assertNotEquals(new TextIndent(OffsetFactory.pack(4), OffsetFactory.pack(0)), TextIndent.ZERO);
        assertEquals("TextIndent(firstLine=4.0.sp, restLine=0.0.sp)", new TextIndent(OffsetFactory.pack(4), OffsetFactory.pack(0)).toString());
    }

    @Test
    public void insetsAnimationStepsTheSideToTheShownStateThenFinishes() {
        List<Integer> steps = new ArrayList<>();
        boolean[] finished = {false, false};
        // The controller reports bottoms of 0 when hidden, 100 when shown and 20 now, and it
        // records every bottom it is handed.
        WindowInsetsAnimationController controller = new WindowInsetsAnimationController() {
            public Insets getHiddenStateInsets() { return Insets.of(0, 0, 0, 0); }
            public Insets getShownStateInsets() { return Insets.of(0, 0, 0, 100); }
            public Insets getCurrentInsets() { return Insets.of(0, 0, 0, 20); }
            public float getCurrentFraction() { return 0; }
            public float getCurrentAlpha() { return 1; }
            public int getTypes() { return 8; }
            public void setInsetsAndAlpha(Insets insets, float alpha, float fraction) { steps.add(insets.bottom); }
            public void finish(boolean shown) { finished[0] = true; finished[1] = shown; }
            public boolean isReady() { return true; }
            public boolean isFinished() { return finished[0]; }
            public boolean isCancelled() { return false; }
            public boolean hasZeroInsetsIme() { return false; }
        };
        AnimationState state = new AnimationState();
        Scope scope = () -> new JobHandle(null);
        Continuation done = new Continuation() {
            public CoroutineContext getContext() { return new JobHandle(null); }
            public void resumeWith(Object result) { }
        };
        // The first step lands at 60 without ever passing through the current 20. The last step is
        // the shown 100, followed by finish(true).
        new InsetsAnimationCoroutine(0.5f, 8, 3, null, state, controller, true).invoke(scope, done);
        assertEquals(Integer.valueOf(60), steps.get(0));
        assertEquals(Integer.valueOf(100), steps.get(steps.size() - 1));
        assertTrue(finished[0] && finished[1]);
        assertTrue(state.job != null);
        assertFalse(steps.contains(20));
    }

    /**
     * Builds a batch holding one change at (5, 6) with the given pressed and previously-pressed
     * flags.
     */
    static PointerBatch batch(boolean pressed, boolean previousPressed) {
        return new PointerBatch(java.util.Collections.singletonList(new PointerChange(1, 10, OffsetFactory.create(5, 6), pressed, 1f, 0, OffsetFactory.create(5, 6), previousPressed, false, 1, 0L)), null);
    }

    // A node whose handler waits for one Main-pass event and records it (or fails with a cancellation).
    static GestureNode node(List<Object> seen) {
        GestureNode node = new GestureNode(null, null, null);
        // Density 2 with font scale 1.5 drives the conversions checked later. 10 sp becomes 10 ×
        // 1.5 × 2 = 30 px, and 2.4 dp becomes 2.4 × 2 = 4.8, which rounds to 5.
        node.layoutNode = new NodeLayout(androidx.compose.ui.unit.DensityKt.Density(2f, 1.5f));
        node.coroutineScope = new NodeScope(new JobHandle(null));
        // awaitOne waits for a single event on the Main pass and returns it.
        BinaryFunction awaitOne = (h, c) -> ((PointerHandler) h).awaitPointerEvent(PointerEventPass.Main, new SuspendLambda(2, (Continuation) c) {
            public Object invokeSuspend(Object r) { return ContinuationImpl.valueOf(r); }
        });
        // The node's block runs awaitOne and adds whatever event it gets to seen.
        node.pointerInputBlock = (n, c) -> node.awaitPointerEvent(awaitOne, new SuspendLambda(2, (Continuation) c) {
            public Object invokeSuspend(Object r) { seen.add(ContinuationImpl.valueOf(r)); return r; }
        });
        return node;
    }

    @Test
    public void gestureNodeHandsTheMainPassEventToItsHandler() {
        List<Object> seen = new ArrayList<>();
        GestureNode node = node(seen);
        PointerBatch down = batch(true, false);
        // The Initial pass only stores the batch as pending, because the handler waits for Main.
        node.onPointerEvent(down, PointerEventPass.Initial, 0);
        assertTrue(seen.isEmpty());
        assertEquals(down, node.pendingChanges);
        // The Main pass hands the batch to the handler, which records it, and the node's job then
        // completes.
        node.onPointerEvent(down, PointerEventPass.Main, 0);
        assertEquals(java.util.Collections.singletonList(down), seen);
        assertTrue(node.job.completed);
        assertEquals(30f, node.textUnitToPx(OffsetFactory.pack(10)), 0.001f);
        assertEquals(5, node.roundToPx(2.4f));
    }

    @Test
    public void gestureNodeCancelsPressedPointersAndResetsItsJob() {
        List<Object> seen = new ArrayList<>();
        GestureNode node = node(seen);
        node.onPointerEvent(batch(true, false), PointerEventPass.Initial, 0);
        // Cancelling while a press is pending gives the handler a change with pressed false and
        // previousPressed true, then clears the pending batch.
        node.onCancelPointerInput();
        PointerChange up = (PointerChange) ((PointerBatch) seen.get(0)).changes.get(0);
        assertFalse(up.pressed);
        assertTrue(up.previousPressed);
        assertEquals(null, node.pendingChanges);

        List<Object> other = new ArrayList<>();
        GestureNode reset = node(other);
        reset.onPointerEvent(batch(true, false), PointerEventPass.Initial, 0);
        StandaloneCoroutine job = reset.job;
        // Detaching drops the job and completes it exceptionally with an InputException, so the
        // handler records nothing.
        reset.onDetach();
        assertEquals(null, reset.job);
        assertTrue(job.completed);
        assertTrue(((CompletedExceptionally) job.state).cause instanceof InputException);
        assertTrue(other.isEmpty());
    }
}
