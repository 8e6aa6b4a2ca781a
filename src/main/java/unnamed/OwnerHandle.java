package unnamed;

// The lifecycle owner a menu host is bound to.
public interface OwnerHandle {
}
