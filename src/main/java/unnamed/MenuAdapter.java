package unnamed;

// Gives a menu view its item views.
public interface MenuAdapter {
}
