/*
 * Composable body that draws a 24 by 24 login vector icon. The vector is built on the first call,
 * stored in a static cache, and reused on later compositions. The whole body is skipped when the
 * changed flags report no change and the composer allows skipping.
 */
package unnamed;

import java.util.ArrayList;

public final class LoginIconComposable implements ComposableFunction {

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposeContext composeContext = (ComposeContext) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();

        StringFogHolder.decode(new byte[]{}, new byte[]{});
        StringFogHolder.decode(new byte[]{}, new byte[]{});

        // With changed = 16 the mask gives 16, so the body is skipped if the composer is skipping.
        // With changed = 17 or 0 the mask gives 17 or 0, and the icon is drawn.
        if ((changed & 17) != 16 || !composer.isSkipping()) {

            // The first call builds and stores the vector; every later call finds it here and
            // skips straight to rendering.
            VectorImage icon = LoginIconCache.cachedIcon;
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                SolidBrush fill = new SolidBrush(ColorPalette.defaultColor);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.addLineTo(11.0f, 7.0f);
                pathBuilder.addMoveTo(9.6f, 8.4f);
                RelativeLineSegment relativeLine = new RelativeLineSegment(2.6f, 2.6f);

                // Builder calls and direct adds both append to this one command list, so the order
                // of these lines is the order of the drawing commands.
                ArrayList arrayList = pathBuilder.commands;
                arrayList.add(relativeLine);
                arrayList.add(new HorizontalLineSegment(2.0f));
                pathBuilder.addVerticalTo(2.0f);
                pathBuilder.addHorizontalTo(10.2f);

                arrayList.add(new RelativeLineSegment(-2.6f, 2.6f));
                pathBuilder.addMoveTo(11.0f, 17.0f);
                arrayList.add(new RelativeLineSegment(5.0f, -5.0f));
                pathBuilder.addMoveTo(11.0f, 7.0f);
                CloseCommand closePathCmd = CloseCommand.INSTANCE;
                // The same CloseCommand singleton is added here and again at the end of the path.
                arrayList.add(closePathCmd);
                pathBuilder.addLineTo(20.0f, 19.0f);
                pathBuilder.addHorizontalTo(-8.0f);
                pathBuilder.addVerticalTo(2.0f);
                pathBuilder.addHorizontalTo(8.0f);
                pathBuilder.addCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                arrayList.add(new VerticalToCommand(5.0f));
                pathBuilder.addCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.addHorizontalTo(-8.0f);
                pathBuilder.addVerticalTo(2.0f);
                pathBuilder.addHorizontalTo(8.0f);
                arrayList.add(new VerticalToCommand(19.0f));
                arrayList.add(closePathCmd);

                VectorBuilder.addPath(builder, arrayList, fill);
                icon = builder.build();
                LoginIconCache.cachedIcon = icon;
            }
            IconRenderer.render(icon, null, 0L, composer, 48);

            return Unit.INSTANCE;
        }

        // There is no change and skipping is allowed, so the content emitted earlier is kept as it
        // is.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
