package unnamed;

// Offers a menu's items and handles their selection: true when it handled it.
public interface SelectionProvider {
    boolean handleSelection();
}
