/*
 * Moves a tab indicator drawable between two tabs as the fraction f goes from 0 to 1, keeping its
 * current top and bottom. Type 0 slides the left and right edges at different eased rates. Any
 * other type jumps to the target tab halfway through while fading out, then in.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorMotion extends SwitchableStrategy {
    public final byte type;

    public TabIndicatorMotion(byte type) {
        super((byte) 17);
        this.type = type;
    }

    @Override
    public final void interpolateBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        switch (this.type) {
            case 0:
                RectF tabBounds = SwitchableStrategy.getTabBounds(tabLayout, view);
                RectF tabBounds2 = SwitchableStrategy.getTabBounds(tabLayout, view2);
                float l;
                float l2;
                // Moving right, the left edge follows 1 - cos and the right edge follows sin, so
                // the right edge moves first and the indicator stretches; at f = 0.5 the fractions
                // are about 0.29 and 0.71. Moving left swaps the two curves.
                if (tabBounds.left < tabBounds2.left) {
                    double d = f * Math.PI / 2.0d;
                    l = (float) (1.0d - Math.cos(d));
                    l2 = (float) Math.sin(d);
                } else {
                    double d = f * Math.PI / 2.0d;
                    l = (float) Math.sin(d);
                    l2 = (float) (1.0d - Math.cos(d));
                }
                drawable.setBounds(ColorUtil.lerp(l, (int) tabBounds.left, (int) tabBounds2.left), drawable.getBounds().top, ColorUtil.lerp(l2, (int) tabBounds.right, (int) tabBounds2.right), drawable.getBounds().bottom);
                return;
            default:
                // Below 0.5 the indicator stays on view and its alpha falls from 1 toward 0; from
                // 0.5 on it sits on view2 and its alpha rises back toward 1.
                RectF tabBounds3 = SwitchableStrategy.getTabBounds(tabLayout, !(f < 0.5f) ? view2 : view);
                float alpha = f < 0.5f ? ColorUtil.lerpInRange(1.0f, 0.0f, 0.0f, 0.5f, f) : ColorUtil.lerpInRange(0.0f, 1.0f, 0.5f, 1.0f, f);
                drawable.setBounds((int) tabBounds3.left, drawable.getBounds().top, (int) tabBounds3.right, drawable.getBounds().bottom);
                // Scales alpha from 0..1 to the drawable's 0..255 range.
                drawable.setAlpha((int) (alpha * 255.0f));
                return;
        }
    }
}
