/*
 * Receives the outcome of a font request, updates the shared holder and passes the outcome on. A
 * failure sets pending and reports the error code; a success creates a typeface in the holder's
 * style, stores it, sets pending and applies it.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceRequestCallback extends FontRequestCallback {
  public final FontRequestHolder holder;
  public final FontCallback callback;

  public TypefaceRequestCallback(FontRequestHolder holder, FontCallback callback) {
    this.holder = holder;
    this.callback = callback;
  }

  @Override
  public final void onFontRequestFailed(int error) {
    holder.pending = true;

    callback.reportFailure(error);
  }

  @Override
  public final void onFontRequestSucceeded(Typeface result) {
    // The typeface is re-created in the holder's style, so the one stored and the one applied are
    // both the styled typeface.
    Typeface rawTypeface = Typeface.create(result, holder.style);

    holder.typeface = rawTypeface;
    holder.pending = true;

    callback.applyTypeface(rawTypeface, false);
  }
}
