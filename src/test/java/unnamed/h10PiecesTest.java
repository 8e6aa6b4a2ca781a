package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class h10PiecesTest {
    static ArrayList<Modifier> elements(Object modifier) {
        ArrayList<Modifier> list = new ArrayList<>();
        ((Modifier) modifier).collect(list);
        return list;
    }

    @Test
    public void constraintContentEmitsImageAndBoxWithReferencesKeptAcrossCompositions() {
        ComposeUiNode root = new ComposeUiNode();
        Composer composer = new Composer(new Applier(root),
                CompositionLocalMap.EMPTY.plus(CompositionLocals.LocalContext, RuntimeEnvironment.getApplication()));
        ConstraintScope scope = new ConstraintScope();
        MutableValue remeasure = new MutableValue(null);
        int[] composed = {0};
        ContentLambda2 content = new ContentLambda2(remeasure, scope, null, new Holder2(12f), (c, f) -> composed[0]++);
        composer.compose(content, 0);
        assertSame(Unit.INSTANCE, remeasure.getValue());
        assertEquals(2, scope.count);
        assertEquals(1, composed[0]);

        ComposeUiNode image = root.children.get(0);
        ArrayList<Modifier> list = elements(image.modifier);
        TransformedState first = (TransformedState) list.get(0);
        assertSame(scope.refs.get(0), first.ref);
        assertEquals(new FillElement(0, 1f), list.get(1));
        assertEquals(new FillElement(1, 1f), list.get(2));
        assertEquals(12f, ((LayerBlockElement) list.get(3)).layer().translationY, 0f);
        ImageElement painted = (ImageElement) list.get(5);
        assertEquals(2131231013, painted.painter.resId);
        assertSame(ca0.a, painted.contentScale);

        ComposeUiNode box = root.children.get(1);
        assertEquals(new BoxMeasurePolicy(Alignments.TopStart, false), box.measurePolicy);
        TransformedState second = (TransformedState) box.modifier;
        assertSame(scope.refs.get(1), second.ref);

        // The first child's constrain block links it to the second; the second's links nothing.
        scope.constrain(((Modifier) image.modifier).then((Modifier) box.modifier));
        assertEquals(1, scope.store.entries.size());
        assertSame(second.ref, scope.store.entries.get(0).target);
        assertSame(first.ref, scope.store.entries.get(0).child);

        // Composing again resets the scope: the same references, the tasks emptied, the same nodes.
        composer.compose(content, 0);
        assertTrue(scope.store.entries.isEmpty());
        assertEquals(2, scope.refs.size());
        assertSame(image, root.children.get(0));
        assertSame(painted.painter, ((ImageElement) elements(image.modifier).get(5)).painter);
        assertEquals(2, composed[0]);
    }
}
