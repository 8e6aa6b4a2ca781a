package unnamed;

// A value together with the timeline that owns it.
public interface OwnedValue {
    Object getValue();

    Timeline getOwner();
}
