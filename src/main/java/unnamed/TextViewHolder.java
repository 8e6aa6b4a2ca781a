package unnamed;

import android.widget.TextView;

// A text view whose text is handled.
public final class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        this.textView = textView;
    }
}
