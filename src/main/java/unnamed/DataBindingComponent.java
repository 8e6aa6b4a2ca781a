package unnamed;

// The component that generated bindings may be given for binding adapters; this app defines none.
public interface DataBindingComponent {
}
