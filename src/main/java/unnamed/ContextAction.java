package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

// Kind 28: makes the login dialog's state again for the context, as the dialog first made it.
public final class ContextAction implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return HttpClientFactory.create(context);
    }
}
