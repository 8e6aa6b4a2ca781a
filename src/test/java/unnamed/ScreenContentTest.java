/*
 * Composes two screens into a bare node tree, using a test Composer that supplies the application
 * context and a density of 2. It then inspects the modifier elements each node collected. The
 * first test checks that constraint content keeps its references and child nodes across
 * recomposition while clearing the recorded links. The second drives the access code screen
 * through paste, size change, text input and submit.
 */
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
public class ScreenContentTest {
    /**
     * Flattens a modifier chain into its elements, in order, so the tests can pick one by index.
     */
    static ArrayList<Modifier> elements(Object modifier) {
        ArrayList<Modifier> list = new ArrayList<>();
        ((Modifier) modifier).collect(list);
        return list;
    }

    /**
     * Density 2 with font scale 1; the Applier places composed nodes under root.
     */
    static Composer composer(ComposeUiNode root) {
        return new Composer(new Applier(root), CompositionLocalMap.EMPTY.plus(CompositionLocals.LocalContext, RuntimeEnvironment.getApplication())
                .plus(CompositionLocals.LocalDensity, new Density(2f, 1f)));
    }

    @Test
    public void constraintContentKeepsReferencesAndNodesAndRecordsLinks() {
        ComposeUiNode root = new ComposeUiNode();
        Composer composer = composer(root);
        ConstraintScope scope = new ConstraintScope();
        int[] composed = {0};
        // The float holder feeds the image's layer translation, and the lambda counts how often
        // the inner content is composed.
        ConstraintLayoutContent content = new ConstraintLayoutContent(new MutableValue(null), scope, null, new FloatHolder(12f), (c, f) -> composed[0]++);
        composer.compose(content, 0);
        ComposeUiNode image = root.children.get(0), box = root.children.get(1);
        ArrayList<Modifier> list = elements(image.modifier);
        // Element 3 of the image is its graphics layer block, whose translationY equals the 12
        // passed in.
        assertEquals(12f, ((LayerBlockElement) list.get(3)).layer().translationY, 0f);
        assertEquals(bo.ss.tv.R.drawable.img_background, ((ImageElement) list.get(5)).painter.resId);
        // Constraining image then box records one link from the image's reference to the box's
        // reference.
        scope.constrain(((Modifier) image.modifier).then((Modifier) box.modifier));
        assertSame(scope.refs.get(0), scope.store.entries.get(0).child);
        assertSame(((ConstrainedElement) box.modifier).ref, scope.store.entries.get(0).target);
        // Recomposing clears the stored links but keeps both references and the same image node,
        // and composes the inner content a second time.
        composer.compose(content, 0);
        assertTrue(scope.store.entries.isEmpty());
        assertEquals(2, scope.refs.size());
        assertSame(image, root.children.get(0));
        assertEquals(2, composed[0]);
    }

    @Test
    public void accessCodeScreenTakesTextMatchesHeightsAndSubmitsTrimmedText() {
        ComposeUiNode root = new ComposeUiNode();
        Composer composer = composer(root);
        MutableValue text = new MutableValue("  abc123 ");
        int[] submitted = {0};
        ConstraintLayoutScope controller = new ConstraintLayoutScope();
        // Runnable::run runs posted work at once, the submit lambda counts submissions, and the
        // paste source sends 'pasted'.
        ScreenContent screen = new ScreenContent(new MutableValue(null), controller, null, Runnable::run,
                () -> submitted[0]++, RuntimeEnvironment.getApplication(), text, sink -> sink.send("pasted"));
        composer.compose(screen, 0);
        controller.constrain(((Modifier) root.children.get(0).modifier).then((Modifier) root.children.get(1).modifier));
        assertSame(controller.refs.get(1), controller.registry.entries.get(0).target);
        ComposeUiNode row = root.children.get(1).children.get(0);
        assertEquals("Enter the access code you received to sign in",
                ((TextElement) elements(root.children.get(1).children.get(2).modifier).get(0)).text);
        ComposeUiNode field = row.children.get(0), button = row.children.get(2);
        ArrayList<Modifier> fieldElements = elements(field.modifier);
        assertEquals("  abc123 ", ((TextFieldElement) fieldElements.get(2)).text);
        ((SizeChangedElement) fieldElements.get(1)).measured(300, 96);
        ((ButtonElement) elements(field.children.get(1).modifier).get(0)).click();
        // Clicking the field's paste button replaces the text with what the paste source sent.
        assertEquals("pasted", text.getValue());
        ((ValueChangeElement) fieldElements.get(3)).input(" 42 ");
        // Recomposing after input must reuse the same button node, so its elements reflect the new
        // state.
        composer.compose(screen, 0);
        assertSame(button, row.children.get(2));
        ArrayList<Modifier> buttonElements = elements(button.modifier);
        // The field measured 96 px at density 2, which is 48 dp, and the button's minimum height
        // matches it.
        assertEquals(48f, ((SizeElement) buttonElements.get(0)).minHeight, 0f);
        ((ButtonElement) buttonElements.get(1)).click();
        // Submitting trims ' 42 ' to '42' in the text state and calls submit once.
        assertEquals("42", text.getValue());
        assertEquals(1, submitted[0]);
    }
}
