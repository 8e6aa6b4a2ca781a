package unnamed;

// Content composed with a content colour provided: what it draws takes that colour unless it says otherwise.
public final class ColoredContent {
    // The colour of content (a packed colour; none given: null).
    public static final LocalProvider LocalContentColor = new LocalProvider(EqualityPolicies.STRUCTURAL, (byte) 0);

    public static void render(long color, SuspendBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1237316214);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(Long.valueOf(color)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalMap outer = composer.locals;
            composer.locals = outer.plus(LocalContentColor, Long.valueOf(color));
            content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
            composer.locals = outer;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(color, content, changed);
        }
    }
}
