/*
 * Check box that can tint its button from theme colours. A four-state colour list is built on
 * first use and cached, applied when the flag is set, and reapplied on attach if no tint is
 * present. Clearing the flag removes the tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import bo.ss.tv.R;

public final class ThemedCheckBox extends ChipCheckBase
{
    public boolean useThemeColors;
    public ColorStateList materialTint;
    // enabled/checked, enabled/unchecked, disabled/checked, disabled/unchecked
    public static final int[][] CHECKED_STATES = new int[][] { { android.R.attr.state_enabled, android.R.attr.state_checked }, { android.R.attr.state_enabled, -android.R.attr.state_checked }, { -android.R.attr.state_enabled, android.R.attr.state_checked }, { -android.R.attr.state_enabled, -android.R.attr.state_checked } };

    public ThemedCheckBox(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList()
    {
        ColorStateList tint = materialTint;

        // Cached after the first build, so later calls reuse the same list even if the theme
        // changes.
        if (tint == null)
        {
            // Each entry combines a theme colour with the surface colour at a fraction: checked at
            // 1.0, unchecked at 0.54 and both disabled states at 0.38. The array order follows
            // CHECKED_STATES.
            int[] colors = new int[4];
            int checkedColor = Coroutines.resolveColor(R.attr.colorControlActivated, this);
            int uncheckedColor = Coroutines.resolveColor(R.attr.colorOnSurface, this);
            int surfaceColor = Coroutines.resolveColor(R.attr.colorSurface, this);
            colors[0] = Coroutines.layerColor(1.0F, surfaceColor, checkedColor);
            colors[1] = Coroutines.layerColor(0.54F, surfaceColor, uncheckedColor);
            colors[2] = Coroutines.layerColor(0.38F, surfaceColor, uncheckedColor);
            colors[3] = Coroutines.layerColor(0.38F, surfaceColor, uncheckedColor);
            ColorStateList tintList = new ColorStateList(CHECKED_STATES, colors);
            materialTint = tintList;
            tint = tintList;
        }

        return tint;
    }

    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Only fills in a missing tint, so a tint set explicitly before attach is kept.
        if (useThemeColors && CompoundButtonTintCompat.getButtonTintList(this) == null)
        {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors)
    {
        useThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors)
        {
            CompoundButtonTintCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
        }
        else
        {
            CompoundButtonTintCompat.setButtonTintList(this, null);
        }
    }
}
