/*
 * Helpers for MediaDrm errors: one checks for MediaDrmStateException, and the other takes a
 * numeric code from its diagnostic text and maps it with UuidConstants.fromDrmErrorCode.
 */
package unnamed;

import android.media.MediaDrm;

public abstract class MediaDrmErrors {
  public static boolean isMediaDrmStateException(Throwable error) {
    return (error instanceof MediaDrm.MediaDrmStateException);
  }

  public static int getErrorCode(Throwable error) {
    // The cast assumes the caller has checked isMediaDrmStateException first.
    String diagnosticInfo = ((MediaDrm.MediaDrmStateException) error).getDiagnosticInfo();
    int errorCode = 0;
    if (diagnosticInfo != null) {
      // The last "_"-separated part holds the code, optionally preceded by "neg".
      String[] parts = diagnosticInfo.split("_", -1);
      int length = parts.length;
      if (length >= 2) {
        // For "x_neg_7" the parts are x, neg and 7, so the code is -7; a non-numeric last part,
        // such as the empty one after a trailing "_", leaves 0.
        String code = parts[length - 1];
        boolean negative = length >= 3 && "neg".equals(parts[length - 2]);
        try {
          code.getClass();
          errorCode = Integer.parseInt(code);
          if (negative) {
            errorCode = -errorCode;
          }
        } catch (NumberFormatException unused) {
        }
      }
    }
    return UuidConstants.fromDrmErrorCode(errorCode);
  }
}
