/*
 * A ripple drawable that reports itself as projected only during its own dirty-bounds calculation,
 * and only when unbounded; isProjected otherwise returns false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import java.lang.reflect.Method;

public final class ProjectableRipple extends RippleDrawable 
{
    public static boolean methodLoaded;
    public static Method cachedMethod;
    public ProjectableRipple(boolean bounded)
    {
        // Bounded ripples get a white mask that confines them; unbounded ones have no mask.
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }

    public boolean projecting;
    public final boolean bounded;
    public Colors stateHolder;
    public Integer color;

    // Unbounded ripples report themselves as projected while the dirty bounds are computed
    @Override
    public final Rect getDirtyBounds()
    {
        if (!this.bounded)
        {
            this.projecting = true;
        }

        Rect bounds = super.getDirtyBounds();
        // Reset after every call so isProjected reports false outside this method.
        this.projecting = false;
        return bounds;
    }

    @Override
    public final boolean isProjected()
    {
        return this.projecting;
    }
}
