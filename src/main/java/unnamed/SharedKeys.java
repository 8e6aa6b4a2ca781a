package unnamed;

// Keys of a ScopeContext.
public enum SharedKeys {
    JOB_KEY
}
