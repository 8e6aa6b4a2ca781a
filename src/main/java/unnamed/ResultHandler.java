/*
 * Handles an ApiResponse by saving its profile to SessionPrefs and then checking that data and
 * hash are non-blank and that a profile exists. If the checks pass and DeviceCheck.isBlocked is
 * false, it hands a ProfileLoader to DeviceCheck.launch with an IO scope. Otherwise it puts the
 * server message, or a fallback string resource, into the errorMessage state. Variant 0 also posts
 * any server notice to the main thread before loading, while every other variant skips the notice.
 * Every path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

public final class ResultHandler implements Transformer {
    public final byte variant;
    public final SessionPrefs prefs;
    public final Context context;
    public final MutableState errorMessage;

    public ResultHandler(final SessionPrefs prefs, final Context context, final MutableState errorMessage, byte variant) {
        this.variant = variant;
        this.prefs = prefs;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object transform(final Object o) {
        byte x = this.variant;
        Unit value = Unit.INSTANCE;
        switch (x) {
            case 0: {
                final ApiResponse getHome = (ApiResponse) o;
                final LicenseInfo license = getHome.getHome();
                // The profile is saved before validation, so a rejected response still overwrites
                // the stored profile, possibly with null.
                prefs.saveProfile(license);
                final String data = getHome.getData();
                if (data != null && !StringUtils.isBlank(data)) {
                    final String hash = getHome.getHash();
                    if (hash != null && !StringUtils.isBlank(hash) && getHome.getHome() != null) {
                        final NetworkStatus status = NetworkMonitor.status;
                        if (!DeviceCheck.isBlocked()) {
                            final String notice = getHome.getMessage();
                            // Posting through the main looper keeps MainThreadTask on the main
                            // thread, whichever thread runs transform.
                            if (notice != null) {
                                new Handler(context.getMainLooper()).post(new MainThreadTask(context, notice, (byte) 13));
                            }
                            final LicenseInfo profile = getHome.getHome();
                            if (profile == null) {
                                return value;
                            }
                            // The loader receives errorMessage as well, so it can report its own
                            // failures through the same state.
                            DeviceCheck.launch(3, null, Helpers.scope(AppDispatchers.IO), new ProfileLoader(profile, prefs, context, errorMessage, null, (byte) 7));
                            return value;
                        }
                    }
                }
                // Reached when validation fails or the device is blocked; a null message falls
                // back to the string resource.
                String s3 = getHome.getMessage();
                if (s3 == null) {
                    s3 = context.getString(2131886495);
                }
                errorMessage.setValue(s3);
                return value;
            }
            // Same flow as variant 0, without posting the notice.
            default: {
                final ApiResponse getHome2 = (ApiResponse) o;
                final LicenseInfo license2 = getHome2.getHome();
                prefs.saveProfile(license2);
                final String data2 = getHome2.getData();
                if (data2 != null && !StringUtils.isBlank(data2)) {
                    final String hash2 = getHome2.getHash();
                    if (hash2 != null && !StringUtils.isBlank(hash2) && getHome2.getHome() != null) {
                        final NetworkStatus status = NetworkMonitor.status;
                        if (!DeviceCheck.isBlocked()) {
                            final LicenseInfo profile2 = getHome2.getHome();
                            if (profile2 == null) {
                                return value;
                            }
                            DeviceCheck.launch(3, null, Helpers.scope(AppDispatchers.IO), new ProfileLoader(profile2, prefs, context, errorMessage, null, (byte) 7));
                            return value;
                        }
                    }
                }
                String s4 = getHome2.getMessage();
                if (s4 == null) {
                    s4 = context.getString(2131886495);
                }
                errorMessage.setValue(s4);
                return value;
            }
        }
    }
}
