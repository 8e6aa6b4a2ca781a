package unnamed;

// A sign-in's answer: its status and, on success, the account it resolved.
public final class SignInResponse {
    public final ConnectionStatus status;
    public final AccountResult accountResult;

    public SignInResponse(ConnectionStatus status, AccountResult accountResult) {
        this.status = status;
        this.accountResult = accountResult;
    }
}
