package unnamed;

import java.util.HashMap;

public abstract class CacheHolder {
  public static final HashMap trueCache = createCache(true);
  public static final HashMap falseCache = createCache(false);
  public static final MeasurePolicies defaultValue = MeasurePolicies.EMPTY_BOX;

  public static final void Container(Modifier modifier, Composer composer, int i) {
    composer.startRestartGroup(-211209833);
    if ((((composer.changed(modifier) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      int i2 = composer.compoundKeyHash;
      Modifier materialized = ModifierSupport.materialize(composer, modifier);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      NodeFactory factory = NodeSetters.Constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, defaultValue);
      NodeUpdater.set(composer, NodeSetters.SetResolvedCompositionLocals, localMap);
      NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
      NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
      if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
        NodeUpdater.updateCompositeKeyHash(i2, composer, i2, setKeyHash);
      }
      composer.end(true);
    }
    RecomposeScopeHandle scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new RecomposeBlock(modifier, i, (byte) 3);
    }
  }

  public static final HashMap createCache(boolean z) {
    HashMap hashMap = new HashMap(9);
    putCache(hashMap, z, Alignments.TopStart);
    putCache(hashMap, z, Alignments.TopCenter);
    putCache(hashMap, z, Alignments.TopEnd);
    putCache(hashMap, z, Alignments.CenterStart);
    putCache(hashMap, z, Alignments.Center);
    putCache(hashMap, z, Alignments.CenterEnd);
    putCache(hashMap, z, Alignments.BottomStart);
    putCache(hashMap, z, Alignments.BottomCenter);
    putCache(hashMap, z, Alignments.BottomEnd);
    return hashMap;
  }

  public static final void putCache(HashMap hashMap, boolean z, Alignment alignment) {
    hashMap.put(alignment, new BoxMeasurePolicy(alignment, z));
  }

  public static final MeasurePolicy getCachedOrNew(Alignment alignment, boolean z) {
    MeasurePolicy policy = (MeasurePolicy) (z ? trueCache : falseCache).get(alignment);
    return policy == null ? new BoxMeasurePolicy(alignment, z) : policy;
  }
}
