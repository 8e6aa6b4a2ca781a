/*
 * Static forwarders to newer View APIs. They set the link URI, flags and extras on a ContentInfo
 * builder created from clip data and a source, read the text value of a translation response, and
 * clear the render effect on a render node or view. Each call goes straight to the platform method
 * with no version check, so callers must make sure the API is present.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiCompat {
    public static void setBuilderLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setBuilderFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setBuilderExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static TranslationResponseValue getTextTranslationValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void clearNodeRenderEffect(RenderNode node) {
        // Passing null removes any render effect set earlier.
        node.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
