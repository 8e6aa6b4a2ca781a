package unnamed;

// One child of a concatenated timeline: its timeline and the uid its periods are keyed under.
public interface TimelineEntry {
    Timeline getTimeline();

    Object getUid();
}
