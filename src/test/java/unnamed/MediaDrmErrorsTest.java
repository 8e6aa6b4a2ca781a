package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaDrm;

import com.google.android.exoplayer2.PlaybackException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// DRM state errors mapped to the player's error codes by the code in their diagnostic info.
@RunWith(RobolectricTestRunner.class)
public class MediaDrmErrorsTest {
    @Test
    public void mapsDiagnosticCodeToPlaybackError() {
        Throwable licence = new MediaDrm.MediaDrmStateException(MediaDrm.ErrorCodes.ERROR_LICENSE_PARSE, "parse");
        assertTrue(MediaDrmErrors.isMediaDrmStateException(licence));
        assertFalse(MediaDrmErrors.isMediaDrmStateException(new IllegalStateException()));
        assertEquals(PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED, MediaDrmErrors.getErrorCode(licence));
        assertEquals(PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED, MediaDrmErrors.getErrorCode(new MediaDrm.MediaDrmStateException(MediaDrm.ErrorCodes.ERROR_PROVISIONING_RETRY, "retry")));
        // "neg" before the last part makes the code negative; no such MediaDrm code exists
        assertEquals(PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR, MediaDrmErrors.getErrorCode(new MediaDrm.MediaDrmStateException(-17, "negative")));
    }
}
