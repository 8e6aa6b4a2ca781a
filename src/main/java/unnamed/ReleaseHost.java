package unnamed;

// Holds what is current now (the target whose release is scheduled).
public interface ReleaseHost {
    ReleaseTarget current();
}
