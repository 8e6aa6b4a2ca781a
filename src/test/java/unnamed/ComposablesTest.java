/*
 * Builds a Composer over an Applier rooted at a fresh ComposeUiNode, composes content objects into
 * it and checks the nodes, modifiers and measure policies that land in root.children. Composition
 * locals come in through the CompositionLocalMap given at construction, so each test picks the
 * density, tint, content colour, layout spec, view or recomposer its content reads. Composing the
 * same content a second time on the same Composer checks that existing nodes are kept and updated
 * rather than emitted again. LoginIconCache.cachedIcon is static state that survives between
 * tests, so the test that relies on it resets it first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposablesTest {
    /**
     * Colours are packed as longs with the 32-bit ARGB value in the upper half and zeros below, so
     * BLACK's upper half is 0xff000000 and WHITE's is 0xffffffff; the tests read them back by
     * shifting right 32.
     */
    static final long BLACK = 0xff000000L << 32;
    static final long WHITE = 0xffffffffL << 32;

    /**
     * Flattens a modifier chain into a list in the order collect yields it, which the tests then
     * index by position; the argument must be a Modifier or the cast throws.
     */
    static ArrayList<Modifier> elements(Object modifier) {
        ArrayList<Modifier> list = new ArrayList<>();
        ((Modifier) modifier).collect(list);
        return list;
    }

    /**
     * Every node the composition emits is attached under root through the new Applier, so the
     * tests find their output in root.children.
     */
    static Composer composer(ComposeUiNode root, CompositionLocalMap locals) {
        return new Composer(new Applier(root), locals);
    }

    @Test
    public void surfaceEmitsBoxNodesOnceAndKeepsThemOnRecomposition() {
        ComposeUiNode root = new ComposeUiNode();
        // Density 2 doubles dp values on conversion, which the shadow elevation check relies on;
        // the tonal tint is white, so the surface colour becomes white laid over black.
        Composer composer = composer(root, CompositionLocalMap.EMPTY.plus(CompositionLocals.LocalDensity, new Density(2f, 1f))
                .plus(SurfaceHelpers.LocalTonalTint, WHITE));
        // Packs two floats into one long: the bits of 24f in the upper 32 bits and those of 30f in
        // the lower 32; 30f's bits are positive, so the OR does not sign-extend into the upper
        // half. The 24 comes back below as the sized node's minWidth.
        long size = ((long) Float.floatToIntBits(24f) << 32) | Float.floatToIntBits(30f);
        ComposableLambda icon = new ComposableLambda(size, (Object) EmptyModifier.INSTANCE, (byte) 2);
        // A black surface with elevation 3f whose content is the icon lambda; only these values
        // are checked below.
        ComposableContent surface = new ComposableContent(EmptyModifier.INSTANCE, new ShapeSpec(4f), BLACK, 1f, null, 3f, icon);
        composer.compose(surface, 0);
        ComposeUiNode node = root.children.get(0);
        // The surface's node uses a box policy aligned TopStart with the flag true, compared by
        // value rather than by identity.
        assertEquals(new BoxMeasurePolicy(Alignments.TopStart, true), node.measurePolicy);
        ArrayList<Modifier> list = elements(node.modifier);
        SurfaceStyle style = (SurfaceStyle) list.get(0);
        assertEquals(6f, style.shadowElevation, 0f); // 3 dp at density 2
        int tinted = (int) (style.color >>> 32); // white laid over black at (4.5 ln 2 + 2) %
        // Worked: 4.5 × ln 2 + 2 ≈ 5.12 percent, and 255 × 0.0512 ≈ 13.05, so the low byte of the
        // tinted colour must round to 13.
        assertEquals(Math.round(255 * (4.5f * (float) Math.log(2) + 2f) / 100f), tinted & 0xff);
        // The second element of the chain is semantics marking the surface as a traversal group;
        // the third handles pointer input.
        assertEquals(Boolean.TRUE, ((AppendedSemanticsElement) list.get(1)).configuration().get(SemanticsIds.IS_TRAVERSAL_GROUP));
        assertTrue(list.get(2) instanceof SuspendPointerInputElement);
        ComposeUiNode sized = node.children.get(0);
        SizeElement bounds = (SizeElement) sized.modifier;
        assertEquals(24f, bounds.minWidth, 0f);
        // The innermost node carries the shared EMPTY_BOX policy by identity.
        assertSame(MeasurePolicies.EMPTY_BOX, sized.children.get(0).measurePolicy);

        // Recomposing the same content must find the sized node in its slot and keep that
        // instance.
        composer.compose(surface, 0);
        assertSame(sized, root.children.get(0).children.get(0));
    }

    @Test
    public void boxPoliciesAreCachedPerAlignmentAndTheContainerUpdatesItsNode() {
        // Equal alignment and flag return one cached instance; a different flag gives a different
        // instance.
        assertSame(CacheHolder.getCachedOrNew(Alignments.Center, false), CacheHolder.getCachedOrNew(Alignments.Center, false));
        assertNotSame(CacheHolder.getCachedOrNew(Alignments.Center, true), CacheHolder.getCachedOrNew(Alignments.Center, false));
        Alignment custom = new Alignment(0.5f, 0.5f);
        // A custom Alignment is not served from the cache, so each call builds a new policy.
        assertNotSame(CacheHolder.getCachedOrNew(custom, true), CacheHolder.getCachedOrNew(custom, true));
        ComposeUiNode root = new ComposeUiNode();
        Composer composer = composer(root, CompositionLocalMap.EMPTY);
        // The AtomicReference lets the lambda read whichever modifier the test swaps in between
        // compositions.
        AtomicReference<Modifier> modifier = new AtomicReference<>(new SizeElement(1f, 2f, 3f, 4f));
        SuspendBlock content = (c, f) -> {
            CacheHolder.Container(modifier.get(), (Composer) c, 0);
            return Unit.INSTANCE;
        };
        composer.compose(content, 0);
        ComposeUiNode box = root.children.get(0);
        assertSame(modifier.get(), box.modifier);
        // A container with no content gets the shared empty box policy.
        assertSame(MeasurePolicies.EMPTY_BOX, box.measurePolicy);
        // After the modifier changes, recomposition keeps the same node and writes the new
        // modifier into it.
        modifier.set(new SizeElement(5f, 5f, 5f, 5f));
        composer.compose(content, 0);
        assertSame(box, root.children.get(0));
        assertSame(modifier.get(), box.modifier);
    }

    @Test
    public void providedColourAndStyleReachTheContent() {
        ComposeUiNode root = new ComposeUiNode();
        // The outer layout spec is (12, 16); the block below overrides only its first value.
        Composer composer = composer(root, CompositionLocalMap.EMPTY.plus(Composables.LocalLayoutSpec, new LayoutSpec(12f, 16f)));
        AtomicReference<Object> color = new AtomicReference<>();
        AtomicReference<Object> style = new AtomicReference<>();
        SuspendBlock content = (c, f) -> {
            color.set(((Composer) c).consume(ColoredContent.LocalContentColor));
            style.set(((Composer) c).consume(Composables.LocalLayoutSpec));
            return Unit.INSTANCE;
        };
        // ReusableBlock provides WHITE as the content colour and a spec whose second value is NaN;
        // the consumed spec (20, 16) shows that the NaN field is filled from the outer spec.
        composer.compose(new ReusableBlock(WHITE, new LayoutSpec(20f, Float.NaN), content, 0), 0);
        assertEquals(WHITE, color.get());
        assertEquals(new LayoutSpec(20f, 16f), style.get());
        // This lambda provides only the BLACK colour, so the content sees the outer spec (12, 16)
        // unchanged.
        composer.compose(new ComposableLambda(BLACK, (Object) content, (byte) 0), 0);
        assertEquals(BLACK, color.get());
        assertEquals(new LayoutSpec(12f, 16f), style.get());
    }

    @Test
    public void textFieldShowsMaskedValueOrPlaceholderInTheFocusColours() {
        // Of the five colours, the checks below show the focused container as 1L << 32, the
        // unfocused one as 2L << 32 and the unfocused text as BLACK.
        FieldColors colors = new FieldColors(WHITE, BLACK, WHITE, 1L << 32, 2L << 32);
        InteractionSource focus = new InteractionSource();
        focus.focused = true;
        // Placeholder content that emits a single sized node with no children.
        BinaryFunction hint = (c, f) -> {
            TextFieldImpl.emit((Composer) c, new SizeElement(9f, 9f, 9f, 9f), new BinaryFunction[0]);
            return Unit.INSTANCE;
        };
        ComposeUiNode root = new ComposeUiNode();
        // A value of "abc" under a mask transform with '*' must be shown as "***", and the focused
        // source selects the focused container colour.
        composer(root, CompositionLocalMap.EMPTY).compose((SuspendBlock) (c, f) -> new TextFieldContent("abc", true, true,
                new TextVisualTransform((byte) 1, '*'), focus, null, null, new ShapeSpec(2f), colors).invoke(null, c, 0), 0);
        TextFieldElement shown = (TextFieldElement) root.children.get(0).modifier;
        assertEquals("***", shown.text);
        assertEquals(1L << 32, shown.containerColor);
        ComposeUiNode empty = new ComposeUiNode();
        // An empty value with an unfocused source: the placeholder is composed and the unfocused
        // container colour applies.
        composer(empty, CompositionLocalMap.EMPTY).compose((SuspendBlock) (c, f) -> new TextFieldContent("", true, true,
                TextVisualTransform.NONE, new InteractionSource(), null, hint, null, colors).invoke(null, c, 0), 0);
        assertEquals(2L << 32, ((TextFieldElement) empty.children.get(0).modifier).containerColor);
        assertEquals(1, empty.children.get(0).children.size()); // the placeholder's node
        ComposeUiNode labelled = new ComposeUiNode();
        // The wrapper path with label text and an unfocused source; its element carries the text
        // and the BLACK text colour.
        composer(labelled, CompositionLocalMap.EMPTY).compose(new ComposableWrapper("Code", hint, new LayoutSpec(14f, 18f), null, null,
                true, false, null, colors, new InteractionSource(), null, 0, 0), 0);
        TextFieldElement field = (TextFieldElement) labelled.children.get(0).modifier;
        assertEquals("Code", field.text);
        assertEquals(BLACK, field.textColor);
    }

    @Test
    public void recomposerComesFromTheLocalElseFromTheViewsWindow() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child);
        AtomicReference<WindowRecomposer> found = new AtomicReference<>();
        SuspendBlock read = (c, f) -> {
            found.set(RecomposerHolder.getRecomposer((Composer) c));
            return Unit.INSTANCE;
        };
        // With only LocalView set, the recomposer is found through the view: its rootView is
        // parent, the top of child's hierarchy.
        composer(new ComposeUiNode(), CompositionLocalMap.EMPTY.plus(AndroidCompositionLocals_androidKt.getLocalView(), child)).compose(read, 0);
        WindowRecomposer window = found.get();
        assertSame(parent, window.rootView);
        // Starting from parent, which has the same root view, returns the same WindowRecomposer
        // instance, so one is kept per root view.
        composer(new ComposeUiNode(), CompositionLocalMap.EMPTY.plus(AndroidCompositionLocals_androidKt.getLocalView(), parent)).compose(read, 0);
        assertSame(window, found.get());
        WindowRecomposer given = new WindowRecomposer(child);
        // A recomposer provided through LocalRecomposer is returned as it is, ahead of any view
        // lookup.
        composer(new ComposeUiNode(), CompositionLocalMap.EMPTY.plus(RecomposerHolder.LocalRecomposer, given)).compose(read, 0);
        assertSame(given, found.get());
    }

    @Test
    public void transitionIsThePopOneWhenNavigationWentBack() {
        MutableValue popped = new MutableValue(false);
        MutableValue back = new MutableValue(false);
        ContentTransition enter = new ContentTransition((byte) 1, 300);
        ContentTransition popEnter = new ContentTransition((byte) 2, 300);
        // The first function gives the pop transition and the second the plain one; popped and
        // back are mutable so the test can flip them between calls.
        TransitionSelector selector = new TransitionSelector(new PopState(popped), e -> popEnter, e -> enter, back, (byte) 1);
        RouteDestination graph = new RouteDestination("root", null);
        Entry entry = new Entry(new BackStackEntry(new RouteDestination("list", graph)), new BackStackEntry(new RouteDestination("player", graph)));
        // With neither flag set the plain enter transition is chosen.
        assertSame(enter, selector.transform(entry));
        popped.setValue(true);
        assertSame(popEnter, selector.transform(entry));
        popped.setValue(false);
        // With popped cleared, the back flag alone still selects the pop transition.
        back.setValue(true);
        assertSame(popEnter, selector.transform(entry));
    }

    @Test
    public void loginIconIsBuiltOnceAndDrawnInTheContentColour() {
        // The cache is static and outlives earlier tests, so it is cleared to make this
        // composition build the icon.
        LoginIconCache.cachedIcon = null;
        ComposeUiNode root = new ComposeUiNode();
        Composer composer = composer(root, CompositionLocalMap.EMPTY.plus(ColoredContent.LocalContentColor, WHITE));
        composer.compose((SuspendBlock) (c, f) -> new LoginIconComposable().invoke(null, c, 0), 0);
        ArrayList<Modifier> list = elements(root.children.get(0).modifier);
        // The first element limits the icon to 24 wide; the second draws it.
        assertEquals(24f, ((SizeElement) list.get(0)).maxWidth, 0f);
        IconElement icon = (IconElement) list.get(1);
        // The tint is the content colour provided to the composition.
        assertEquals(WHITE, icon.tint);
        assertSame(LoginIconCache.cachedIcon, icon.image);
        // The cached image's first path holds 23 commands.
        assertEquals(23, icon.image.paths.get(0).commands.size());
        composer.compose((SuspendBlock) (c, f) -> new LoginIconComposable().invoke(null, c, 0), 0);
        // A second composition reuses the same cached image instance.
        assertSame(icon.image, ((IconElement) elements(root.children.get(0).modifier).get(1)).image);
    }

    @Test
    public void hostedContentSeesItsViewFillsTheInspectionTablesAndStartsItsEffects() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        parent.addView(view);
        java.util.HashSet<Object> tables = new java.util.HashSet<>();
        // The inspection table set hangs as a tag on the parent view, where the hosted content is
        // expected to find it.
        parent.setTag(bo.ss.tv.R.id.inspection_slot_table_set, tables);
        HostedComposition host = new HostedComposition(view);
        // Seeded with -1 so the final check can show that the effect overwrote the location.
        host.location[1] = -1;
        AtomicReference<Object> seen = new AtomicReference<>();
        AtomicReference<Object> seenTables = new AtomicReference<>();
        HostedContent content = (c, f) -> {
            seen.set(((Composer) c).consume(AndroidCompositionLocals_androidKt.getLocalView()));
            seenTables.set(((Composer) c).consume(InspectionTablesLocal.INSTANCE.local));
            return Unit.INSTANCE;
        };
        // InspectableComposer exposes its slot table and inspection flags to the assertions.
        InspectableComposer composer = new InspectableComposer(new Applier(new ComposeUiNode()), CompositionLocalMap.EMPTY);
        composer.compose((SuspendBlock) (c, f) -> new ContentLambda(host, content, (byte) 1).invoke(c, f), 0);
        assertSame(view, seen.get());
        assertSame(tables, seenTables.get());
        // Composing the hosted content adds this composer's slot table to the set and turns on
        // collection of parameter and source information.
        assertTrue(tables.contains(composer.slotTable) && composer.collectParameterInformation && composer.collectSourceInformation);
        assertTrue(composer.slotTable.sourceInformationMap.containsValue(-1193460702)); // the content's group, recorded for inspection
        assertEquals(0, host.location[1]); // the effect took the (detached) view's place on screen
    }
}
