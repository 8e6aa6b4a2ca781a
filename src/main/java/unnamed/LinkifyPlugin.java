package unnamed;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

// The renderer's links: web addresses in the text become links, and the view lets them be clicked.
public final class LinkifyPlugin implements MarkupPlugin {
    @Override
    public void onAfterRender(TextView view, SpannableStringBuilder text) {
        Linkify.addLinks(text, Linkify.WEB_URLS);
    }

    @Override
    public void onBeforeRender(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
