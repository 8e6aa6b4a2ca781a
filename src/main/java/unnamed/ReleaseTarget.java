package unnamed;

// Something that is released through its controller.
public interface ReleaseTarget {
    ReleaseController controller();
}
