package unnamed;

// Told the result code of a profile install (with its error, if any), and the status events on the way.
public interface InstallResultListener {
    void onInstallResult(int code, Object error);

    void onEvent(StatusEvent event);
}
