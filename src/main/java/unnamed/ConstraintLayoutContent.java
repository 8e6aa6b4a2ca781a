/*
 * Composes a two-child constraint layout: a full-size background image and a box that holds the
 * caller's content. A constrain block links the image to the box's bounds. Each run clears the
 * scope's recorded constraints and count, then creates two references. The constrain blocks and
 * the layer updater are kept in the composer's slots, so they are rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillModifiers;
import bo.ss.tv.R;

public final class ConstraintLayoutContent extends Lambda implements SuspendBlock {
    public final MutableState value;
    public final ConstraintScope controller;
    public final HolderBase padding;
    public final ContentBlock content;

    public ConstraintLayoutContent(MutableState value, ConstraintScope controller, StateSource stateSource, FloatHolder padding, ContentBlock content) {
        super(2);
        this.value = value;
        this.controller = controller;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        int changed = ((Number) var2).intValue();
        StringFogHolder.process(new byte[]{}, new byte[]{});
        Unit unit = Unit.INSTANCE;
        // With the low two bits of changed equal to 2 and a composer that can skip, the previous
        // output of this group is kept and nothing below runs.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        this.value.setValue(unit);
        ConstraintScope controller = this.controller;
        // Resetting the store and the count before the createRef calls makes each run record its
        // constraints from scratch.
        controller.store.entries.clear();
        controller.count = 0;
        composer.startReplaceableGroup(518937693);
        StringFogHolder.process(new byte[]{}, new byte[]{});
        TaggedWrapper wrapper = controller.wrapper;
        // The wrapper is made once and cached on the controller, so later runs reuse it.
        if (wrapper == null) {
            wrapper = new TaggedWrapper(controller, (byte) 9);
            controller.wrapper = wrapper;
        }
        ConstraintScope source = (ConstraintScope) wrapper.value;
        ConstrainedLayoutReference imageRef = source.createRef();
        ConstrainedLayoutReference boxRef = source.createRef();
        Painter painter = Uris.loadResource(R.drawable.img_background, composer);
        StringFogHolder.process(new byte[]{}, new byte[]{});
        boolean stateChanged = composer.changed(boxRef);
        // Each rememberedValue call reads the next slot, so the three remembered values must be
        // read in the same order on every run.
        Object remembered = composer.rememberedValue();
        EmptySlotMarker empty = EmptySlot.MARKER;
        if (stateChanged || remembered == empty) {
            remembered = new ConstrainBlock(boxRef, (byte) 0);
            composer.updateRemembered(remembered);
        }
        Transformer primary = (Transformer) remembered;
        Modifier modifier = FillModifiers.fillMaxHeight(FillModifiers.fillMaxWidth(new ConstrainedElement(imageRef, primary)));
        StringFogHolder.process(new byte[]{}, new byte[]{});
        HolderBase padding = this.padding;
        boolean paddingChanged = composer.changed(padding);
        Object updater = composer.rememberedValue();
        if (paddingChanged || updater == empty) {
            updater = new HolderUpdater(padding, (byte) 0);
            composer.updateRemembered(updater);
        }
        i14.image(painter, i14.withAlpha(androidx.compose.ui.graphics.LayerModifiers.graphicsLayer(modifier, (Transformer) updater), 0.0F), null, ContentScale.CROP, 0.0F, composer, 24624);
        StringFogHolder.process(new byte[]{}, new byte[]{});
        Object secondaryValue = composer.rememberedValue();
        // The box's block has no inputs, so it is stored once and never rebuilt.
        if (secondaryValue == empty) {
            secondaryValue = IdentityLambda.INSTANCE;
            composer.updateRemembered(secondaryValue);
        }
        Transformer secondary = (Transformer) secondaryValue;
        Helpers.box(new ConstrainedElement(boxRef, secondary), null, null, null, Checks.composableLambda(-1444315913, new BoxContentLambda(content), composer), composer, 196608);
        composer.endGroup(false);
        return unit;
    }
}
