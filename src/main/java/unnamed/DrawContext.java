/*
 * Declares a drawing surface that is also a Compose Density. It offers line, image, path, arc and
 * rect drawing plus size, center, style and layout-direction queries. Most of its geometry and
 * color arguments are passed as raw long values, and the interface leaves their packing to
 * implementers.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;

public interface DrawContext extends Density {

  Response getDrawStyle();

  void drawLine(long j, long j2, long j3, int i);

  void drawImage(ImageBitmap image, long j, long j2, long j3, float f, ColorFilter colorFilter, int i);

  long getSize();

  void drawPath(Path path, Contexts contexts, float f, DrawStyle style, int i);

  long getCenter();

  MeasureScope getLayoutDirection();

  void drawArc(float f, long j, long j2);

  void drawRect(long j, long j2, long j3, long j4);

  void drawPathWithBrush(Path path, long j, DrawStyle style);
}
