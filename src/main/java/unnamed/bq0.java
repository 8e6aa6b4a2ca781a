package unnamed;

// A drag interaction that started.
public final class bq0 implements Interaction {
}
