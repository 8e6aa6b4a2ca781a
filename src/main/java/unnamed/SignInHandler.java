package unnamed;

import android.os.Handler;

import java.util.Set;

// A client's connection in the registry: once the connection is made (DeferredTask 15) it asks for the service,
// as the signed-in account when the client needs one.
public final class SignInHandler {
    public final ApiClient request;
    public final ClientRegistry host;
    public final Object key;
    public boolean attached;
    public AccountAccessor listener;
    public Set pendingKeys;

    public SignInHandler(ApiClient request, ClientRegistry host, Object key) {
        this.request = request;
        this.host = host;
        this.key = key;
    }

    public final void onConnectionResult(Handler handler, ConnectionStatus status) {
        handler.post(new DeferredTask(this, status, (byte) 15));
    }

    // Tells the client's owner that the connection failed.
    public final void dispatchEvent(ConnectionStatus status) {
        ClientConnection connection = (ClientConnection) host.clients.get(key);
        if (connection != null) {
            connection.onConnectionFailed(status, null);
        }
    }
}
