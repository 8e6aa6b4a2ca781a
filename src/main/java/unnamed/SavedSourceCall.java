package unnamed;

// A call whose response body was read whole: its response can be read again from the saved bytes.
public final class SavedSourceCall extends SourceCall {
    public final byte[] body;

    public SavedSourceCall(byte[] body, ResponseBase origin) {
        this.body = body;
        this.response = new SourceBinding(this, body, origin);
    }
}
