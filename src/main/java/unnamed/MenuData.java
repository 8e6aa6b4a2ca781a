package unnamed;

// The items a menu view shows.
public interface MenuData {
}
