package unnamed;

// Identifies a media period that media events are about.
public final class PeriodInfo {
}
