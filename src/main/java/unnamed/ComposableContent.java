/*
 * A two-argument composable body that draws a surface-styled box around a content lambda. invoke
 * takes the composer and the change flags, derives the surface color from the tonal elevation and
 * the shadow size in pixels from the current density. It then chains surface drawing,
 * traversal-group semantics and a pointer-input element onto the modifier, emits one layout node,
 * runs the content inside it and closes the node.
 */
package unnamed;

public final class ComposableContent extends Lambda implements SuspendBlock {
  public final ComposableLambda content;
  public final long color;
  public final float shadowElevation;
  public final Modifier modifier;
  public final ShapeSpec shape;
  public final float tonalElevation;
  public final BorderStroke border;

  public ComposableContent(
      Modifier modifier,
      ShapeSpec shape,
      long color,
      float tonalElevation,
      BorderStroke border,
      float shadowElevation,
      ComposableLambda content) {
    super(2);
    this.modifier = modifier;
    this.shape = shape;
    this.color = color;
    this.tonalElevation = tonalElevation;
    this.border = border;
    this.shadowElevation = shadowElevation;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    // Only the low two bits of the flags count; the value 2 with a skipping composer skips to the
    // group end instead of emitting again.
    int intValue = ((Number) changed).intValue() & 3;
    Unit unit = Unit.INSTANCE;
    if (intValue == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return unit;
    }
    long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
    Object density = composer.consume(CompositionLocals.LocalDensity);
    // The elevation is converted with the composition's LocalDensity, so the same value gives more
    // pixels on a denser screen.
    float shadowPx = ((Density) density).toPx(this.shadowElevation);
    Modifier surface = SurfaceHelpers.surface(this.modifier, this.shape, surfaceColor, this.border, shadowPx);
    SingletonLambdas semantics = SingletonLambdas.TRAVERSAL_GROUP;
    Modifier withSemantics = surface.then(new AppendedSemanticsElement(semantics, false));
    PointerInputLambda block = new PointerInputLambda(2, null, (byte) 1);
    Modifier withPointerInput =
        withSemantics.then(new SuspendPointerInputElement(unit, null, block, 6));
    // Uses the cached top-start policy that propagates minimum constraints to the children.
    MeasurePolicy measurePolicy = CacheHolder.getCachedOrNew(Alignments.TopStart, true);
    int keyHash = composer.compoundKeyHash;
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Modifier materialized = ModifierSupport.materialize(composer, withPointerInput);
    ComposeUiNode.Companion.getClass();
    NodeFactory factory = NodeSetters.Constructor;
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
    NodeUpdater.set(composer, NodeSetters.SetResolvedCompositionLocals, localMap);
    NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
    if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
      NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
    }
    NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
    // Content runs after the node's policy, locals, key hash and modifier are set and before end,
    // so whatever it emits nests inside this box.
    this.content.invoke(composer, 0);
    composer.end(true);
    return unit;
  }
}
