package unnamed;

import java.util.concurrent.CancellationException;

// Why a job was cancelled: the code (2) says its scope left the composition.
public final class CompositionExit extends CancellationException {
    public final byte code;

    public CompositionExit(byte code) {
        super("left the composition (" + code + ")");
        this.code = code;
    }
}
