package unnamed;

import android.media.MediaDrm;

public abstract class MediaDrmErrors {
  public static boolean isMediaDrmStateException(Throwable th) {
    return (th instanceof MediaDrm.MediaDrmStateException);
  }

  public static int getErrorCode(Throwable th) {
    String diagnosticInfo = ((MediaDrm.MediaDrmStateException) th).getDiagnosticInfo();
    int i = Util.SDK_INT;
    int i2 = 0;
    if (diagnosticInfo != null) {
      // The last "_"-separated part holds the code, optionally preceded by "neg".
      String[] split = diagnosticInfo.split("_", -1);
      int length = split.length;
      if (length >= 2) {
        String str = split[length - 1];
        boolean z = length >= 3 && "neg".equals(split[length - 2]);
        try {
          str.getClass();
          i2 = Integer.parseInt(str);
          if (z) {
            i2 = -i2;
          }
        } catch (NumberFormatException unused) {
        }
      }
    }
    return UuidConstants.fromDrmErrorCode(i2);
  }
}
