package unnamed;

// The attributes a call's source carries.
public interface SourceAttributes {
}
