package unnamed;

import bo.ss.tv.R;

// Composables that the screens share.
public final class Composables {
    // The text style that content takes (none given: null).
    public static final LocalProvider LocalLayoutSpec = new LocalProvider(EqualityPolicies.STRUCTURAL, (byte) 0);

    // Composes the content with the content colour and the style (merged into the one around it) provided.
    public static void render(long color, LayoutSpec style, SuspendBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1772272796);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(Long.valueOf(color)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalMap outer = composer.locals;
            LayoutSpec merged = style.merge((LayoutSpec) outer.read(LocalLayoutSpec));
            composer.locals = outer.plus(ColoredContent.LocalContentColor, Long.valueOf(color)).plus(LocalLayoutSpec, merged);
            content.invoke(composer, Integer.valueOf((dirty >> 6) & 14));
            composer.locals = outer;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReusableBlock(color, style, content, changed);
        }
    }

    // The text field's label: the prompt for the access code.
    public static final BinaryFunction LABEL = (composer, changed) -> {
        Texts.text(CoreUtils.string(R.string.login_prompt_new, (Composer) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    // The submit button's content: the login icon.
    public static final ComposableFunction BUTTON_CONTENT = new LoginIconComposable();

    // A composable lambda kept at this place of the composition.
    public static SuspendBlock lambda(int key, SuspendBlock block, Composer composer) {
        return Checks.composableLambda(key, block, composer);
    }

    // An empty node that takes the space the modifier gives it.
    public static void spacer(Composer composer, Modifier modifier) {
        CacheHolder.Container(modifier, composer, 0);
    }
}
