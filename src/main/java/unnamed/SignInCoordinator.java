package unnamed;

import android.os.Handler;

import java.util.Set;

// A sign-in for a client: its answer (DeferredTask 16) gives the handler the account and scopes, or its failure.
public final class SignInCoordinator {
    public final SignInHandler handler;
    public final ApiClient client;
    public final Set scopes;

    public SignInCoordinator(SignInHandler handler, ApiClient client, Set scopes) {
        this.handler = handler;
        this.client = client;
        this.scopes = scopes;
    }

    public final void onSignInComplete(Handler main, SignInResponse response) {
        main.post(new DeferredTask(this, response, (byte) 16));
    }
}
