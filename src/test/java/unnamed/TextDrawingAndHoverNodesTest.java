/*
 * Each test builds a few objects by hand and checks one computed result at a time, and the tests
 * share no state. Several checks depend on call order. The emoji reader rereads the buffer on each
 * call. The path element keeps its first copy and writes later segments into it. The font callback
 * marks the measurer dirty. Each accessibility action changes the shared field state that the next
 * action starts from.
 */
package unnamed;

import static org.junit.Assert.*;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.*;
import android.text.*;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.FrameLayout;
import java.nio.ByteBuffer;
import java.util.*;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Small pieces: keyboard and IME options, emoji metadata, path data, trie iteration, parsed numbers,
// frame timing, text measuring with font callbacks, view-to-window matrices, cursor anchor line bounds,
// wrap-content placement, hover icons and a text field's accessibility actions.
@RunWith(RobolectricTestRunner.class)
public class TextDrawingAndHoverNodesTest {
    @Test
    public void keyboardImeComposingAndEmoji() {
        ImeOptions options = new ImeOptions(2, false, false);
        assertEquals(262152 | 8192 | 512, options.imeFlags);
        // Options built from equal arguments are equal.
        assertEquals(options, new ImeOptions(2, false, false));
        // KeyboardOptions(1) prints its values as unspecified, while 0 prints
        // capitalization=Characters.
        assertTrue(new KeyboardOptions(1).toString().startsWith("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=Unspecified"));
        assertTrue(new KeyboardOptions(0).toString().contains("capitalization=Characters"));

        EditingBuffer buffer = new EditingBuffer();
        buffer.compositionStart = 2;
        buffer.compositionEnd = 5;
        // Finishing the composition sets compositionStart to -1.
        new FinishComposingTextCommand().apply(buffer);
        assertEquals(-1, buffer.compositionStart);

        // vtable at 0 (size 8, field at vtable offset 6 -> 4), table at 8, the field's byte at 12
        ByteBuffer bytes = ByteBuffer.allocate(16);
        bytes.putShort(0, (short) 8).putShort(2, (short) 8).putShort(4, (short) 0).putShort(6, (short) 4);
        bytes.putInt(8, 8);
        bytes.put(12, (byte) 1);
        // The table starts at byte 8, and its int 8 points back to the vtable at 0. The vtable
        // entry at offset 6 gives field offset 4, so the field's byte is at 8 + 4 = 12.
        GraphemeReader reader = new GraphemeReader(new TrieNode(new EmojiMetadata(new MetadataTable(bytes, 8))));
        assertTrue(reader.isEmojiPresentation());
        // The reader reads the byte again on each call, so clearing it makes the answer false.
        // Variation selector 65039 (U+FE0F) then makes the answer true regardless.
        bytes.put(12, (byte) 0);
        assertFalse(reader.isEmojiPresentation());
        reader.variationSelector = 65039;
        assertTrue(reader.isEmojiPresentation());
    }

    @Test
    public void pathDataShapesTrieAndNumbers() {
        VectorPathElement element = new VectorPathElement() { };
        PathSegment[] first = {new PathSegment('M', new float[]{0, 0}), new PathSegment('L', new float[]{1, 1})};
        element.setPathData(first);
        // getPathData returns a copy, not the array passed in. A later setPathData with the same
        // commands writes into that copy, so kept[1] now holds 8.
        PathSegment[] kept = element.getPathData();
        assertNotSame(first, kept);
        element.setPathData(new PathSegment[]{new PathSegment('M', new float[]{5, 6}), new PathSegment('L', new float[]{7, 8})});
        assertSame(kept, element.getPathData());
        assertEquals(8.0f, kept[1].params[1], 0);

        // Sizes nest: the inner function gives half of the 10-wide bounds, 5, then 5 + 3 + 2 = 10.
        // Adding -20 gives -10, which comes back as 0.
        OffsetShape shape = new OffsetShape(2, new OffsetShape(3, bounds -> bounds.width() / 2));
        assertEquals(10.0f, shape.getSize(new RectF(0, 0, 10, 10)), 0);
        assertEquals(0.0f, new OffsetShape(-20, shape).getSize(new RectF(0, 0, 10, 10)), 0);

        RunSpec child = new RunSpec(2, new Object[]{"b", 2, "c", 3});
        RunSpec root = new RunSpec(1, new Object[]{"a", 1, child});
        ArrayIterator[] path = new ArrayIterator[2];
        // Each iterator steps by two and so returns only the even slots of its array, skipping 1,
        // 2 and 3. The RunSpec in root's slot 2 is descended into rather than returned, which
        // gives a, b, c.
        for (int i = 0; i < path.length; i++) {
            path[i] = new ArrayIterator() { public Object next() { index += 2; return array[index - 2]; } };
        }
        List keys = new ArrayList();
        new ComposedRunLayout(root, path).forEachRemaining(keys::add);
        assertEquals(Arrays.asList("a", "b", "c"), keys);

        ParsedFloat number = new ParsedFloat(Float.NaN);
        // With chars set, getFloat parses them instead of using the NaN passed to the constructor,
        // and the result equals a ParsedFloat built from 2.5.
        number.chars = "2.5".toCharArray();
        assertEquals(2.5f, number.getFloat(), 0);
        assertEquals(new ParsedFloat(2.5f), number);
    }

    @Test
    public void frameTimingAndFontCallbacks() {
        AnimationDrawable frames = new AnimationDrawable();
        frames.addFrame(new ColorDrawable(1), 100);
        frames.addFrame(new ColorDrawable(2), 200);
        frames.addFrame(new ColorDrawable(3), 300);
        // The frames last 100, 200 and 300 ms, 600 in total. Going forward, half the time is 300
        // ms, the end of the second frame, so the interpolator gives 2/3. In the other direction
        // it gives 1/3.
        FrameAnimator forward = new FrameAnimator(frames, false, true);
        assertEquals(600, forward.animator.getDuration());
        assertEquals(2.0f / 3, forward.animator.getInterpolator().getInterpolation(0.5f), 1e-6);
        assertEquals(1.0f / 3, new FrameAnimator(frames, true, false).animator.getInterpolator().getInterpolation(0.5f), 1e-6);

        int[] told = new int[1];
        TextMeasurer measurer = new TextMeasurer(() -> told[0]++);
        // refreshTextDimensions stores the paint's measured width of the text.
        measurer.refreshTextDimensions("abc");
        assertEquals(measurer.textPaint.measureText("abc"), measurer.textWidth, 0);
        FontRequestHolder holder = new FontRequestHolder();
        holder.style = Typeface.BOLD;
        TypefaceRequestCallback callback = new TypefaceRequestCallback(holder, measurer.fontCallback);
        // Success stores a typeface in the holder and marks the text size dirty. After the success
        // and the failure, the listener has run twice.
        callback.onFontRequestSucceeded(Typeface.DEFAULT);
        assertNotNull(holder.typeface);
        assertTrue(measurer.textSizeDirty);
        callback.onFontRequestFailed(1);
        assertEquals(2, told[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void windowMatrixCursorLinesAndRenderNode() {
        // a scaled view inside a laid-out, scrolled layout: its own scale acts before its parents' offsets
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout middle = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        root.addView(middle);
        middle.addView(child);
        middle.layout(100, 200, 600, 700);
        middle.scrollTo(0, 7);
        child.layout(10, 20, 60, 70);
        child.setPivotX(0);
        child.setPivotY(0);
        child.setScaleX(2);
        root.scrollTo(5, 0);
        float[] matrix = new float[16];
        // The translation is 100 + 10 - 5 = 105 across and 200 + 20 - 7 = 213 down. The point
        // (3,4) is scaled to (6,4) first, then offset to (111,217).
        new ViewOffsetTransform(new float[16]).calculateMatrixToWindow(child, matrix);
        assertEquals(105.0f, matrix[12], 0);
        assertEquals(213.0f, matrix[13], 0);
        assertEquals(111.0f, 3 * matrix[0] + 4 * matrix[4] + matrix[12], 0);
        assertEquals(217.0f, 3 * matrix[1] + 4 * matrix[5] + matrix[13], 0);

        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        StaticLayout text = StaticLayout.Builder.obtain("one\ntwo\nthree", 0, 13, paint, 500).build();
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder().setMatrix(new Matrix());
        CursorAnchorHelper.addCharacterBounds(builder, new TextLayout(new MultiParagraph(text)), new BoundsRect(0, text.getLineTop(1), 500, text.getLineBottom(2) - 1));
        List<RectF> lines = builder.build().getVisibleLineBounds();
        assertEquals(2, lines.size());
        assertEquals(text.getLineRight(1), lines.get(0).right, 0);

        RenderNodeWrapper layer = new RenderNodeWrapper(new OwnerView(RuntimeEnvironment.getApplication()));
        layer.setLeftTopRightBottom(10, 10, 30, 20);
        // The offset moves left and right together, so the width stays 30 - 10 = 20.
        layer.offsetLeftAndRight(5);
        assertEquals(20, layer.getWidth());
        CanvasHolder holder = new CanvasHolder();
        Path clip = new Path();
        clip.addRect(0, 0, 5, 5, Path.Direction.CW);
        // Recording draws red clipped to the 5x5 path, and afterwards the holder's internal canvas
        // is released.
        layer.record(holder, new ClipPath(clip), canvas -> canvas.internalCanvas.drawColor(Color.RED));
        assertTrue(layer.isValid());
        assertNull(holder.canvas.internalCanvas);
        DisplayListCanvas screen = new DisplayListCanvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        layer.drawInto(screen);
        // After the offset the layer spans x 15 to 35. Pixel (16,11) is inside the clip, while
        // (25,11) is outside it and stays transparent.
        assertEquals(Color.RED, screen.bitmap.getPixel(16, 11));
        assertEquals(0, screen.bitmap.getPixel(25, 11));
        layer.discardDisplayList();
        assertFalse(layer.isValid());
    }

    @Test
    public void wrapPlacementAndHoverIcons() {
        // The alignment takes half the free width and half the free height, and negates x for
        // right-to-left.
        AlignedNode centre = new AlignedNode((size, direction) -> {
            long free = ((PackedSize) size).value;
            int x = IntPacking.first(free) / 2;
            return new PackedOffset(IntPacking.pack(direction == LayoutDirection.Rtl ? -x : x, IntPacking.second(free) / 2));
        });
        MeasuredItem item = new MeasuredItem(40, 20);
        // The free space is 100 - 40 = 60 across and 60 - 20 = 40 down, so the offset is (30,20).
        // The placement scope adds its 5 across, giving x = 35, and in right-to-left x is -30 + 5
        // = -25.
        new OffsetModifier(centre, 100, item, 60, () -> LayoutDirection.Ltr).transform(new PlacementScope(5, 0));
        assertEquals(35, item.x);
        assertEquals(20, item.y);
        new OffsetModifier(centre, 100, item, 60, () -> LayoutDirection.Rtl).transform(new PlacementScope(5, 0));
        assertEquals(-25, item.x);

        PointerIconOwner owner = new PointerIconOwner(new FrameLayout(RuntimeEnvironment.getApplication()));
        PointerHoverIconModifier outer = new PointerHoverIconModifier();
        PointerHoverIconModifier inner = new PointerHoverIconModifier();
        // The outer modifier provides the icon service, and the inner one reaches it once the
        // chain is attached.
        outer.provided.put(ModifierKeys.pointerIconService, owner);
        outer.addChild(inner);
        outer.attach();
        // A hover in the Initial pass sets no icon. In the Main pass, the inner modifier sets the
        // default icon.
        inner.onPointerEvent(new PointerEvent(4), PointerEventPass.Initial, 0);
        assertNull(owner.icon);
        inner.onPointerEvent(new PointerEvent(4), PointerEventPass.Main, 0);
        assertSame(KtIntrinsics.defaultIcon, owner.icon);
        owner.setIcon(null);
        // A Main-pass event on the outer modifier alone leaves the cleared icon null, while event
        // type 5 on the inner modifier sets it again.
        outer.onPointerEvent(new PointerEvent(4), PointerEventPass.Main, 0);
        assertNull(owner.icon);
        inner.onPointerEvent(new PointerEvent(5), PointerEventPass.Main, 0);
        assertSame(KtIntrinsics.defaultIcon, owner.icon);
        // Cancelling clears both the pending hover and the icon.
        outer.onCancelPointerInput();
        assertFalse(outer.hoverPending);
        assertNull(owner.icon);
    }

    @Test
    public void textFieldAccessibilityActions() {
        // The field holds "hello world" with "hello", characters 0 to 5, selected.
        TextValue value = new TextValue(new StyledText("hello world"), TextRange.pack(0, 5));
        FieldState state = new FieldState(value);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        TextMapping same = new TextMapping() { public int originalToTransformed(int o) { return o; } public int transformedToOriginal(int o) { return o; } };
        PropertyReceiver receiver = new PropertyReceiver();
        new TextFieldSemantics(new DisplayedText(value.text), value, true, new InputOptions(6), state, same,
                new SelectionHandler(state, clipboard), new FocusTarget()).transform(receiver);
        assertEquals(TextRange.pack(0, 5), ((TextRange) receiver.get(PropertyKeys.TEXT_RANGE)).value);
        ((Function0) ((ActionEntry) receiver.get(ActionKeys.CUT)).action).invoke();
        assertEquals(" world", state.value.text.text);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ((Function0) ((ActionEntry) receiver.get(ActionKeys.PASTE)).action).invoke();
        assertEquals("hello world", state.value.text.text);
        assertEquals(TextRange.pack(5, 5), state.value.range);
        // SET_SELECTION rejects an end of 20, past the 11-character text, and returns false. The
        // range 2 to 4 is accepted.
        assertEquals(Boolean.FALSE, ((Function3) ((ActionEntry) receiver.get(ActionKeys.SET_SELECTION)).action).invoke(2, 20, true));
        assertEquals(Boolean.TRUE, ((Function3) ((ActionEntry) receiver.get(ActionKeys.SET_SELECTION)).action).invoke(2, 4, false));
        assertEquals(TextRange.pack(2, 4), state.value.range);
        ((Function1) ((ActionEntry) receiver.get(ActionKeys.SET_TEXT)).action).invoke(new StyledText("abc"));
        assertEquals(TextRange.pack(3, 3), state.value.range);
        ((Function0) ((ActionEntry) receiver.get(ActionKeys.PERFORM_INPUT_ACTION)).action).invoke();
        ((Function0) ((ActionEntry) receiver.get(ActionKeys.CLICK)).action).invoke();
        // PERFORM_INPUT_ACTION records action 6 from InputOptions, and after CLICK the field has
        // focus.
        assertEquals(Arrays.asList(6), state.performedActions);
        assertTrue(state.hasFocus);

        PropertyReceiver readOnly = new PropertyReceiver();
        // Built with false instead of true, the same field is marked disabled and offers no PASTE
        // action.
        new TextFieldSemantics(new DisplayedText(value.text), value, false, new InputOptions(6), state, same,
                new SelectionHandler(state, clipboard), new FocusTarget()).transform(readOnly);
        assertNotNull(readOnly.get(PropertyKeys.DISABLED));
        assertNull(readOnly.get(ActionKeys.PASTE));
    }
}
