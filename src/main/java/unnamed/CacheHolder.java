/*
 * Supplies box measure policies and a childless box composable. At class initialization two maps
 * are filled, one for each propagateMinConstraints value, and each holds a BoxMeasurePolicy for
 * the nine standard alignments. getCachedOrNew serves a policy from the matching map. Container
 * emits one layout node that uses the empty-box policy.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheHolder {
  public static final HashMap trueCache = createCache(true);
  public static final HashMap falseCache = createCache(false);
  public static final MeasurePolicies defaultValue = MeasurePolicies.EMPTY_BOX;

  public static final void Container(Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(-211209833);
    // Skips only when the low two bits of the combined flags equal 2 and the composer allows
    // skipping. With changed 0, an unchanged modifier gives 2 and skips, while a changed modifier
    // gives 4, which masks to 0 and recomposes.
    if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      int keyHash = composer.compoundKeyHash;
      Modifier materialized = ModifierSupport.materialize(composer, modifier);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      NodeFactory factory = NodeSetters.Constructor;
      composer.startReusableNode();
      // A new node is created while inserting; otherwise the node already at this position is
      // reused.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, defaultValue);
      NodeUpdater.set(composer, NodeSetters.SetResolvedCompositionLocals, localMap);
      NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
      NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
      // The key hash is written only when inserting or when the remembered value differs from the
      // current hash.
      if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      composer.end(true);
    }
    RecomposeScopeHandle scope = composer.endRestartGroup();
    if (scope != null) {
      // The scope gets a block that holds the same modifier and changed flags.
      scope.updateBlock = new RecomposeBlock(modifier, changed, (byte) 3);
    }
  }

  public static final HashMap createCache(boolean propagateMinConstraints) {
    // Capacity 9 rounds up to a 16-bucket table, which holds the nine entries below without
    // resizing.
    HashMap hashMap = new HashMap(9);
    putCache(hashMap, propagateMinConstraints, Alignments.TopStart);
    putCache(hashMap, propagateMinConstraints, Alignments.TopCenter);
    putCache(hashMap, propagateMinConstraints, Alignments.TopEnd);
    putCache(hashMap, propagateMinConstraints, Alignments.CenterStart);
    putCache(hashMap, propagateMinConstraints, Alignments.Center);
    putCache(hashMap, propagateMinConstraints, Alignments.CenterEnd);
    putCache(hashMap, propagateMinConstraints, Alignments.BottomStart);
    putCache(hashMap, propagateMinConstraints, Alignments.BottomCenter);
    putCache(hashMap, propagateMinConstraints, Alignments.BottomEnd);
    return hashMap;
  }

  public static final void putCache(HashMap hashMap, boolean propagateMinConstraints, Alignment alignment) {
    hashMap.put(alignment, new BoxMeasurePolicy(alignment, propagateMinConstraints));
  }

  public static final MeasurePolicy getCachedOrNew(Alignment alignment, boolean propagateMinConstraints) {
    MeasurePolicy policy = (MeasurePolicy) (propagateMinConstraints ? trueCache : falseCache).get(alignment);
    // Any alignment outside the nine cached ones gets a new, uncached policy on every call.
    return policy == null ? new BoxMeasurePolicy(alignment, propagateMinConstraints) : policy;
  }
}
