package unnamed;

// A part of a menu's view tree.
public interface MenuComponent {
}
