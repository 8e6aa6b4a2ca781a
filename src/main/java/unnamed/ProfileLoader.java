package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import java.util.List;

import bo.ss.tv.LoginActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Coroutine block (kind 7) run on IO for a licence the server gave: one with a playlist and an expiry still ahead
// is stored (on the login screen with the token typed, and the screen moves on); any other is refused through
// the error state, with the licence's information or the generic message.
public final class ProfileLoader implements Function2 {
    public final LicenseInfo profile;
    public final SessionPrefs prefs;
    public final Context context;
    public final MutableState errorMessage;
    public final Continuation continuation;
    public final byte kind;

    public ProfileLoader(LicenseInfo profile, SessionPrefs prefs, Context context, MutableState errorMessage, Continuation continuation, byte kind) {
        this.profile = profile;
        this.prefs = prefs;
        this.context = context;
        this.errorMessage = errorMessage;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List playlist = profile.getPlaylist();
        if (playlist == null || playlist.isEmpty() || profile.getExpiredDate() <= System.currentTimeMillis()) {
            String information = profile.getInformation();
            errorMessage.setValue(information != null ? information : context.getString(2131886495));
            return kotlin.Unit.INSTANCE;
        }
        prefs.saveProfile(profile);
        if (context instanceof LoginActivity) {
            LoginActivity activity = (LoginActivity) context;
            CharSequence token = ((TextView) activity.binding.passwordInput).getText();
            prefs.saveToken(token.toString().trim());
            LoginActivity.launchMain(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
