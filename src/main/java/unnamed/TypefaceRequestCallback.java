package unnamed;

import android.graphics.Typeface;

public final class TypefaceRequestCallback extends FontRequestCallback {
  public final FontRequestHolder holder;
  public final FontCallback pathUtils;

  public TypefaceRequestCallback(FontRequestHolder holder, FontCallback pathUtils) {
    this.holder = holder;
    this.pathUtils = pathUtils;
  }

  @Override
  public final void onFontRequestFailed(int error) {
    holder.pending = true;

    FontCallback pathUtils = this.pathUtils;
    pathUtils.reportFailure(error);
  }

  @Override
  public final void onFontRequestSucceeded(Typeface result) {
    FontRequestHolder holder = this.holder;
    FontCallback pathUtils = this.pathUtils;

    Typeface rawTypeface = Typeface.create(result, holder.style);

    holder.typeface = rawTypeface;
    holder.pending = true;

    pathUtils.applyTypeface(rawTypeface, false);
  }
}
