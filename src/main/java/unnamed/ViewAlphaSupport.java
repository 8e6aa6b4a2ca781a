package unnamed;

import android.view.View;

// Reads and sets a view's transition alpha (the alpha a transition multiplies in, apart from View.getAlpha).
public class ViewAlphaSupport {
    public static final ViewAlphaSupport IMPL = new ViewAlphaSupport();

    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
