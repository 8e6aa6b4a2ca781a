package unnamed;

// A connected client's owner, told when the connection failed.
public interface ClientConnection {
    void onConnectionFailed(ConnectionStatus status, Object reason);
}
