package unnamed;

// Markers of job states.
public final class Contexts {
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
}
