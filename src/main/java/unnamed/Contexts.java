package unnamed;

// Class lookups.
public class Contexts {
    // The class as the code names it (its simple name is its name without the package).
    public static Class kotlinClass(Class type) {
        return type;
    }

    // A finishing job's exceptions holder once its exceptions are sealed.
    public static final Object SEALED = new Object() {
        @Override
        public String toString() {
            return "SEALED";
        }
    };

    // What makeCompletingOnce gives when the job waits for its children to complete.
    public static final Object RETRY = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    // A cancellation with the message and, if given, its cause.
    public static java.util.concurrent.CancellationException cancellation(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
