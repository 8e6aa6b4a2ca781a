/*
 * A two-argument composable lambda with two variants, chosen by constructor. Variant 0 holds the
 * arguments of an AnimatedVisibility call and replays them on invoke. Variant 1 draws a
 * login-style screen: a background image, then a scrollable, horizontally centred column. The
 * column holds a row with a text field and a button, a spacer and a hint text. The field's
 * measured height goes into remembered state so the button takes the same height, and a remembered
 * submit action captures the scope, callback, context and text state.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.FillModifiers;
import androidx.compose.foundation.layout.FixedSizes;

public final class ScreenContent extends Lambda implements BiTransformer {
    /**
     * 0 marks the AnimatedVisibility arguments and 1 the login screen; invoke switches on it.
     */
    public final byte variant;
    /**
     * Fields are untyped because the two constructors store different types in them; each read
     * casts back to the type its own variant stored, so using one variant's fields with the
     * other's casts throws ClassCastException.
     */
    public final Object state;
    public final Object controller;
    public final Object scope;
    public final Object callback;
    public final Object context;
    public final Object value;
    public final Object source;

    public ScreenContent(TransitionState state, Transformer controller, UiModifier scope, Result callback, ContentTransition context, BiTransformer value, Placement source, int flags) {
        // Arity 2 matches invoke, which receives the composer and the changed flags.
        super(2);
        variant = 0;
        this.state = state;
        this.controller = controller;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.value = value;
        this.source = source;
    }

    public ScreenContent(MutableState state, ConstraintLayoutScope controller, Action action, TaskScope scope, Action callback, Context context, MutableState value, Source source) {
        super(2);
        variant = 1;
        this.state = state;
        this.controller = controller;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.value = value;
        this.source = source;
    }

    /**
     * Emits two layout nodes, a column with a row inside it, and closes them in reverse order with
     * end(true): the row after the button, the column after the hint text. Every start must be
     * matched by its end in this order, or the composer's group structure no longer lines up.
     */
    public void Content(int changed, Composer composer) {
        Context context = (Context) this.context;
        Action onSubmit = (Action) this.callback;
        TaskScope scope = (TaskScope) this.scope;
        MutableState textState = (MutableState) this.value;
        ConstraintLayoutScope controller = (ConstraintLayoutScope) this.controller;
        StringCipher.decode(new byte[]{}, new byte[]{});
        // When the caller's low two bits report no change and the composer allows skipping, the
        // whole body is skipped and the earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ((MutableState) state).setValue(Unit.INSTANCE);
        controller.registry.entries.clear();
        controller.count = 0;
        // This replace group is closed by endReplaceGroup as the last step of Content.
        composer.startReplaceGroup(925326865);
        Applier applier = composer.applier;
        StringCipher.decode(new byte[]{}, new byte[]{});
        ControllerHandles handles = controller.handles;
        // Handles are created once and cached on the controller, so later compositions reuse the
        // same primary and secondary handles.
        if (handles == null) {
            handles = new ControllerHandles(controller, (byte) 9);
            controller.handles = handles;
        }
        Handle firstHandle = handles.primary();
        Handle secondHandle = handles.secondary();
        Painter painter = Uris.loadResource(bo.ss.tv.R.drawable.img_background, composer);
        StringCipher.decode(new byte[]{}, new byte[]{});
        boolean handleChanged = composer.changed(secondHandle);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        // The remember pattern used throughout: the EMPTY marker means nothing is stored yet, so
        // the object is built and saved; this callback is also rebuilt when the secondary handle
        // changes.
        if (handleChanged || remembered == empty) {
            remembered = new HandleCallback(secondHandle, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        Transformer handleCallback = (Transformer) remembered;
        // The background fills both axes and is attached to the primary handle through a
        // HandleElement whose callback is tied to the secondary handle.
        Images.image(painter,
                Images.withAlpha(FillModifiers.fillMaxHeight(FillModifiers.fillMaxWidth(new HandleElement(firstHandle, handleCallback))),
                0.0F), null, ScaleDefaults.DEFAULT, 0.0F, composer, 24624);
        EmptyModifier base = EmptyModifier.INSTANCE;
        UiModifier padded = FillModifiers.fillMax(base, 2);
        StringCipher.decode(new byte[]{}, new byte[]{});
        Object rememberedIgnore = composer.rememberedValue();
        // Stored once and never re-keyed, because the identity lambda holds no state.
        if (rememberedIgnore == empty) {
            rememberedIgnore = IdentityLambda.INSTANCE;
            composer.updateRememberedValue(rememberedIgnore);
        }
        Transformer ignore = (Transformer) rememberedIgnore;
        // The column is attached to the secondary handle and scrolls with scroll state remembered
        // by the composer.
        UiModifier scrolled = Scrolling.scrollable(padded.then(new HandleElement(secondHandle, ignore)), Scrolling.rememberState(composer));
        Alignment horizontal = Alignments.HORIZONTAL_CENTER;
        StringCipher.decode(new byte[]{}, new byte[]{});
        ColumnPolicy columnPolicy = ColumnPolicies.create(horizontal, composer, 48);
        StringCipher.decode(new byte[]{}, new byte[]{});
        int columnKey = composer.compoundKeyHash;
        LocalMap columnLocals = composer.currentLocalMap();
        UiModifier columnModifier = ModifierMaterializer.materialize(composer, scrolled);
        NodeFactory factory = NodeSetters.Constructor;
        StringCipher.decode(new byte[]{}, new byte[]{});
        // Node creation needs a compatible applier; otherwise an exception is thrown before any
        // node is started.
        if (!ApplierChecks.isSupported(applier)) {
            ComposeWidgets.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Inserting means the first composition at this position, so a node is created; otherwise
        // the existing node is reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater setPolicy = NodeSetters.SetMeasurePolicy;
        NodeUpdater.set(composer, setPolicy, columnPolicy);
        NodeUpdater setLocals = NodeSetters.SetResolvedCompositionLocals;
        NodeUpdater.set(composer, setLocals, columnLocals);
        NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the stored value, which
        // avoids a redundant node update.
        if (composer.getInserting() || !KtIntrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            NodeUpdater.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
        }
        NodeUpdater setModifier = NodeSetters.SetModifier;
        NodeUpdater.set(composer, setModifier, columnModifier);
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        // The row uses the shared arrangement and centres its children vertically, so the field
        // and the button line up.
        RowPolicy rowPolicy = RowPolicies.create(Inputs.ARRANGEMENT, Alignments.VERTICAL_CENTER, composer, 0);
        StringCipher.decode(new byte[]{}, new byte[]{});
        int rowKey = composer.compoundKeyHash;
        LocalMap rowLocals = composer.currentLocalMap();
        UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
        StringCipher.decode(new byte[]{}, new byte[]{});
        if (!ApplierChecks.isSupported(applier)) {
            ComposeWidgets.throwInvalidApplier();
            throw null;
        }
        // Same node sequence as for the column; this row stays nested inside the column until the
        // first end(true).
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, rowPolicy);
        NodeUpdater.set(composer, setLocals, rowLocals);
        if (composer.getInserting() || !KtIntrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            NodeUpdater.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, rowModifier);
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        LocalKey densityKey = CompositionLocals.LocalDensity;
        StringCipher.decode(new byte[]{}, new byte[]{});
        // The density scale keys the height tracker below, so a density change rebuilds it.
        float scale = ((Density) composer.consume(densityKey)).scale();
        StringCipher.decode(new byte[]{}, new byte[]{});
        Object rememberedHeight = composer.rememberedValue();
        if (rememberedHeight == empty) {
            // Starts at 0, so until the tracker records the field's first size the button's height
            // is derived from 0.
            rememberedHeight = new IntState(0);
            composer.updateRememberedValue(rememberedHeight);
        }
        IntState height = (IntState) rememberedHeight;
        String text = StateReaders.readString(textState);
        UiModifier fieldModifier = FillModifiers.fillMax(base, 1);
        StringCipher.decode(new byte[]{}, new byte[]{});
        boolean scaleChanged = composer.changedFloat(scale);
        Object rememberedTracker = composer.rememberedValue();
        // Rebuilt when density changes so the tracker always holds the current scale.
        if (scaleChanged || rememberedTracker == empty) {
            rememberedTracker = new HeightTracker(scale, height);
            composer.updateRememberedValue(rememberedTracker);
        }
        // Records the field's measured height so the button can match it.
        UiModifier measured = androidx.compose.ui.layout.SizeChangedModifiers.onSizeChanged(fieldModifier, (Transformer) rememberedTracker);
        TextStyle style = new TextStyle(0L, TextUnits.sp(16), null, 0L, 3, 0L, 16744445);
        KeyboardSpec keyboard = new KeyboardSpec(126);
        ShapeSpec shape = ShapeDefaults.DEFAULT;
        long fill = Palette.FILL;
        long accent = Palette.ACCENT;
        FieldColors colors = FieldDefaults.colors(ResourceHelpers.color(bo.ss.tv.R.color.login_text, composer), ResourceHelpers.color(bo.ss.tv.R.color.login_text, composer), accent, fill, fill, composer);
        StringCipher.decode(new byte[]{}, new byte[]{});
        Object rememberedSetter = composer.rememberedValue();
        // Never re-keyed, so the setter keeps writing to the textState seen on the first
        // composition.
        if (rememberedSetter == empty) {
            rememberedSetter = new StateSetter(textState, (byte) 1);
            composer.updateRememberedValue(rememberedSetter);
        }
        // The text comes from textState and edits go back through the remembered setter; the
        // trailing slot is a composable lambda over source and textState.
        Inputs.textField(text, (Transformer) rememberedSetter, measured, false, style, Composables.LABEL,
                Composables.lambda(-104183373, new FieldTrailing((Source) source, textState), composer), null, keyboard, null, true, 0,
                0, shape, colors, composer, 817889328);
        // An 8 dp gap separates the field from the button.
        Composables.spacer(composer, FixedSizes.width8Dp());
        StringCipher.decode(new byte[]{}, new byte[]{});
        // Using | instead of || makes every changed call run, so each stored comparison is read in
        // the same order on every composition.
        boolean argsChanged = composer.changedInstance(scope) | composer.changed(onSubmit) | composer.changedInstance(context);
        Object rememberedAction = composer.rememberedValue();
        // textState is not a key, so the action keeps the textState it was built with until scope,
        // onSubmit or context changes.
        if (argsChanged || rememberedAction == empty) {
            rememberedAction = new SubmitAction(scope, onSubmit, context, textState);
            composer.updateRememberedValue(rememberedAction);
        }
        // The button's height follows the height state filled by the tracker, so it matches the
        // text field.
        ComposeWidgets.button((Action) rememberedAction, FixedSizes.height(StateReaders.toHeight(height)), false, null,
                ButtonStyles.create(Themes.current(composer), ResourceHelpers.color(bo.ss.tv.R.color.login_text, composer), accent), null, null, Composables.BUTTON_CONTENT,
                composer, 805306368, 492);
        // Closes the row node.
        composer.end(true);
        // A spacer of height 4 separates the row from the hint text inside the column.
        Composables.spacer(composer, FixedSizes.height(4.0F));
        Texts.text(CoreUtils.string(bo.ss.tv.R.string.msg_login_hint, composer), null, ResourceHelpers.color(bo.ss.tv.R.color.login_text, composer), TextUnits.sp(10), 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3072, 131058);
        // Closes the column node; endReplaceGroup then closes the group opened near the start.
        composer.end(true);
        composer.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Variant 0 ignores the changed argument and passes the stored fields to
            // AnimatedVisibility.
            case 0: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                androidx.compose.animation.AnimatedVisibility.animatedVisibility((TransitionState) state, (Transformer) controller, (UiModifier) scope, (Result) callback,
                        (ContentTransition) context, (BiTransformer) value, (Placement) source, composer, TypeUtils.updateChangedFlags(12582913));
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                // Variant 1 forwards the changed flags so Content can decide whether to skip.
                Content(((Number) second).intValue(), composer);
                return unit;
            }
        }
    }
}
