package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ComposableContent extends Lambda implements SuspendBlock {
  public final ComposableLambda border;
  public final long contentColor;
  public final float contentElevation;
  public final Modifier modifier;
  public final ShapeSpec style;
  public final float alpha;
  public final BorderStroke shape;

  public ComposableContent(
      Modifier modifier,
      ShapeSpec sizeFactory,
      long j,
      float f,
      BorderStroke borderStroke,
      float f2,
      ComposableLambda content) {
    super(2);
    this.modifier = modifier;
    this.style = sizeFactory;
    this.contentColor = j;
    this.alpha = f;
    this.shape = borderStroke;
    this.contentElevation = f2;
    this.border = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) obj2).intValue() & 3;
    Unit unit = Unit.INSTANCE;
    if (intValue == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return unit;
    }
    long j = SurfaceHelpers.surfaceColorAtElevation(this.contentColor, this.alpha, composer);
    Object density = composer.consume(CompositionLocals.LocalDensity);
    float w = ((Density) density).toPx(this.contentElevation);
    Modifier surface = SurfaceHelpers.surface(this.modifier, this.style, j, this.shape, w);
    SingletonLambdas semantics = SingletonLambdas.TRAVERSAL_GROUP;
    AtomicInteger lastIdentifier = SemanticsIds.lastIdentifier;
    Modifier withSemantics = surface.then(new AppendedSemanticsElement(semantics, false));
    PointerInputLambda block = new PointerInputLambda(2, null, (byte) 1);
    PointerInputHandler handler = PointerInputDefaults.EMPTY;
    Modifier withPointerInput =
        withSemantics.then(new SuspendPointerInputElement(unit, null, block, 6));
    MeasurePolicy measurePolicy = CacheHolder.getCachedOrNew(Alignments.TopStart, true);
    int i = composer.compoundKeyHash;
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
    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
      NodeUpdater.updateCompositeKeyHash(i, composer, i, setKeyHash);
    }
    NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
    this.border.invoke(composer, 0);
    composer.end(true);
    return unit;
  }
}
