package unnamed;

import android.text.Layout;

// The lines of laid-out text, by number and by height.
public final class MultiParagraph {
    public final Layout layout;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
    }

    public int lineForY(float y) {
        return this.layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return this.layout.getLineBottom(line);
    }
}
