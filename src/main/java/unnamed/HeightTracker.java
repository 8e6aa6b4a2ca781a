package unnamed;

// Called with a node's new size (px, width and height packed in a long): keeps its height in dp.
public final class HeightTracker implements Transformer {
    public final float scale;
    public final IntState height;

    public HeightTracker(float scale, IntState height) {
        this.scale = scale;
        this.height = height;
    }

    @Override
    public Object transform(Object size) {
        height.value = Math.round(((int) (long) (Long) size) / scale);
        return Unit.INSTANCE;
    }
}
