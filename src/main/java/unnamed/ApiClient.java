package unnamed;

import java.util.Set;

// A client of a remote service: whether it needs a signed-in account, the scopes it asks for, and the service call.
public interface ApiClient {
    boolean requiresSignIn();

    void getRemoteService(AccountAccessor accessor, Set scopes);

    Set getScopes();

    void disconnect(String reason);

    void disconnect();
}
