/*
 * Wraps a box's content block as a two-argument composable lambda that either skips or composes
 * it.
 */
package unnamed;

// The composable lambda that composes a box's content.
public final class BoxContentLambda extends Lambda implements SuspendBlock {
    public final ContentBlock content;

    public BoxContentLambda(ContentBlock content) {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two change bits are exactly 2 (changed 6 gives 6 & 3 = 2) and the composer
        // is skipping, the group is skipped; otherwise the content runs with change flags 0.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
