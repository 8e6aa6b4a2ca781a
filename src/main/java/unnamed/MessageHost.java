package unnamed;

// Holds the handler that the host's messages go to.
public final class MessageHost {
    public MessageHandler handler;
}
