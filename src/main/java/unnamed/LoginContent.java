/*
 * Composable lambda for the login screen, selected by kind. Kind 0 wraps a kind 1 instance in
 * ScreenTheme. Kind 1 shows an input dialog whose state is saved across recreation and whose
 * message depends on whether a token is stored. Both kinds skip when the composer reports nothing
 * changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bo.ss.tv.LoginActivity;

import java.util.Arrays;

public final class LoginContent implements BinaryFunction {
    public final LoginActivity activity;
    public final byte kind;

    public LoginContent(LoginActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        LoginActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Crypto.decode(new byte[]{}, new byte[]{});

                // (changed & 3) == 2 marks the parameters as unchanged, so a composer that is
                // skipping jumps to the end of this group.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenTheme.wrap(ValueEncoder.composableLambda(-1821264142, new LoginContent(activity, (byte) 1), composer), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Crypto.decode(new byte[]{}, new byte[]{});

                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SaveableInput[] emptyArray = new SaveableInput[0];

                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] copyKey = Arrays.copyOf(emptyArray, emptyArray.length);

                    StateSaver saver = StateSaver.DEFAULT;
                    ContextAction activityContext = new ContextAction(context, (byte) 28);

                    DialogCallback dialog = new DialogCallback(saver, activityContext, (byte) 7);

                    // The remembered DispatchJob is rebuilt only when the local context changes or
                    // nothing is stored yet. The start and end group calls must stay paired around
                    // the remembered-value access.
                    composer.startReplaceableGroup(-492369756);
                    boolean contextChanged = composer.changed(context);
                    Object cachedValue = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;

                    if (contextChanged || cachedValue == empty) {

                        DispatchJob createJob = new DispatchJob(context, (byte) 23);

                        composer.updateRememberedValue(createJob);
                        cachedValue = createJob;
                    }
                    composer.endReplaceableGroup();

                    // rememberSaveable takes an empty input array, the DialogCallback saver and
                    // the remembered factory, and returns the dialog state holder.
                    StateHolder dialogState = (StateHolder) SaveableSupport.rememberSaveable(copyKey, dialog, (ValueFactory) cachedValue, composer, 0, 4);

                    SessionPrefs preferences = activity.preferences;

                    // The message resource depends only on whether the preferences hold a token.
                    int messageRes = preferences.getToken() == null ? 2131886444 : 2131886443;

                    String resolvedString = activity.getString(messageRes);

                    Crypto.decode(new byte[]{}, new byte[]{});

                    Crypto.decode(new byte[]{}, new byte[]{});

                    composer.startReplaceableGroup(-492369756);
                    // The non-short-circuit | makes both changed calls run on every composition.
                    // The UrlResolver is recreated when either the activity or the dialog state
                    // differs.
                    boolean stateChanged = composer.changed(activity) | composer.changed(dialogState);

                    Object onDone = composer.rememberedValue();
                    if (stateChanged || onDone == empty) {
                        onDone = new UrlResolver(activity, dialogState, (byte) 0);

                        composer.updateRememberedValue(onDone);
                    }
                    composer.endReplaceableGroup();

                    // Only the state, the message and the completion handler are supplied; every
                    // other option is passed as null.
                    InputDialogs.show(dialogState, resolvedString, null, null, null, null, null, null,
                            (Transformer) onDone, composer, 0);

                }

                return UnitValue.INSTANCE;
            }
        }

    }
}
