package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

// Address helpers: the certificate check for an address's host.
public final class Uris {
    public static HostVerifier verifierFor(String url, Object unused, boolean strict) {
        return new HostVerifier(Uri.parse(url).getHost());
    }

    // What an emptied buffer slot holds.
    public static final Object emptySlot = new Object() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    // Stores the value in the slot of the (power-of-two sized) buffer that the index falls on.
    public static void setSlot(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    // Name of a keyboard type.
    public static String describeKeyboardType(int type) {
        switch (type) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }

    // A composable back handler: while it is in the composition, the back key goes to the callback
    // (through the activity's back dispatcher that holds the composition's view).
    public static void handle(final NoArgCallback onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-361453782);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(onBack) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            EffectsKt.DisposableEffect(onBack, (Function1) scope -> {
                Context context = view.getContext();
                while (!(context instanceof OnBackPressedDispatcherOwner) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (!(context instanceof OnBackPressedDispatcherOwner)) {
                    return (DisposableEffectResult) () -> {
                    };
                }
                final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onBack.invoke();
                    }
                };
                ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(callback);
                return (DisposableEffectResult) callback::remove;
            }, composer, dirty & 14);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(onBack, changed, (byte) 0));
        }
    }

    // A painter of the drawable resource, loaded with the composition's context and kept while the id stays.
    public static Painter loadResource(int id, unnamed.Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean idChanged = composer.changed(Integer.valueOf(id));
        Object painter = composer.rememberedValue();
        if (idChanged || painter == unnamed.Composer.EMPTY) {
            painter = new Painter(id, androidx.core.content.ContextCompat.getDrawable(context, id));
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }
}
