/*
 * Composes a text field as one box node: TextField pushes a merged text style and a
 * focus-dependent content colour as composition locals, passes a TextFieldElement and its slot
 * lambdas to emit, then restores the locals; emit creates or reuses the node, sets its measure
 * policy, locals, key hash and modifier, and runs each slot inside it.
 */
package unnamed;

// The text field composable: a box node that shows the field (its label, colours by focus, shape) with its slots in it.
public final class TextFieldImpl {
    public static void TextField(String label, BinaryFunction leadingIcon, LayoutSpec textStyle, BinaryFunction trailingIcon,
                                 BinaryFunction supportingText, boolean enabled, boolean readOnly, ShapeSpec shape, FieldColors colors,
                                 InteractionSource interactionSource, BinaryFunction contentPadding, Composer composer, int changed,
                                 int changed1) {
        composer.startRestartGroup(-1506286395);
        // When the low two bits of changed equal 2 and the composer allows skipping, the body is
        // skipped and the earlier composition kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean focused = interactionSource.focused;
            CompositionLocalMap outer = composer.locals;
            // The given style is merged with the one already in effect, so its unset fields fall
            // back to the surrounding style.
            LayoutSpec style = textStyle.merge((LayoutSpec) outer.read(Composables.LocalLayoutSpec));
            composer.locals = outer.plus(Composables.LocalLayoutSpec, style)
                    .plus(ColoredContent.LocalContentColor, Long.valueOf(colors.textColor(focused)));
            emit(composer, new TextFieldElement(label, colors.textColor(focused), colors.containerColor(focused), shape, enabled,
                    readOnly, false), new BinaryFunction[]{leadingIcon, trailingIcon, supportingText, contentPadding});
            // Restoring the outer locals keeps content after this field from seeing the overridden
            // style and colour.
            composer.locals = outer;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument so recomposition can run TextField again by itself.
            scope.updateBlock = new ComposableWrapper(label, leadingIcon, textStyle, trailingIcon, supportingText, enabled, readOnly,
                    shape, colors, interactionSource, contentPadding, changed, changed1);
        }
    }

    // A box node with the modifier, and in it the slots that are given, each in a group of its own.
    public static void emit(Composer composer, Modifier modifier, BinaryFunction[] slots) {
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierSupport.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, CacheHolder.getCachedOrNew(Alignments.TopStart, true));
        NodeUpdater.set(composer, NodeSetters.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, NodeSetters.SetCompositeKeyHash);
        }
        NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
        for (int i = 0; i < slots.length; i++) {
            // Each slot gets a group keyed by its index even when null, so the other slots keep
            // their keys when one appears or disappears.
            composer.startReplaceableGroup(i);
            if (slots[i] != null) {
                slots[i].invoke(composer, Integer.valueOf(0));
            }
            composer.endReplaceableGroup();
        }
        composer.end(true);
    }
}
