package unnamed;

// A context that holds entries (see ContextEntry).
public class Contexts {
}
