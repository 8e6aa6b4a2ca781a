package unnamed;

// DataBindingComponent as the item bindings name it.
public interface ef0 {
}
