package unnamed;

import android.graphics.Typeface;

public final class TypefaceRequestCallback extends Coroutines {
  public final FontRequestHolder holder;
  public final PathUtils pathUtils;

  public TypefaceRequestCallback(FontRequestHolder holder, PathUtils pathUtils) {
    this.holder = holder;
    this.pathUtils = pathUtils;
  }

  @Override
  public final void onFontRequestFailed(int error) {
    holder.pending = true;

    PathUtils pathUtils = this.pathUtils;
    pathUtils.reportFailure(error);
  }

  @Override
  public final void onFontRequestSucceeded(Typeface result) {
    FontRequestHolder holder = this.holder;
    PathUtils pathUtils = this.pathUtils;

    Typeface rawTypeface = Typeface.create(result, holder.style);

    holder.typeface = rawTypeface;
    holder.pending = true;

    pathUtils.applyTypeface(rawTypeface, false);
  }
}
