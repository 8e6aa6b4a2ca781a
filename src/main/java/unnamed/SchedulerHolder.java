package unnamed;

// The dispatcher that a limited dispatcher's worker goes back to after its batch.
public final class SchedulerHolder {
    public static final TaskDispatcher scheduler = BackgroundDispatcher.INSTANCE;
}
