package unnamed;

// Writes serialized values: whole values, and the elements of a structure.
public interface t71 {
    boolean l0();

    t71 r(tb3 descriptor);

    void X();

    void I(tb3 descriptor, int index);

    void V(tb3 descriptor, int index, String value);

    void Q(tb3 descriptor, int index, vr1 serializer, Object value);

    void R(tb3 descriptor, int index, vr1 serializer, Object value);

    void O(long value);

    void E(boolean value);

    void N(int value);

    // The composable lambda remembered at this place under the key, given the block of this composition.
    static KeyedLambda composableLambda(int key, SuspendBlock block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        KeyedLambda lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new KeyedLambda(key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (KeyedLambda) remembered;
            lambda.block = block;
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
