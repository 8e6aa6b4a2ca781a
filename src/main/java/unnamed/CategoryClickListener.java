package unnamed;

// Takes the click on a category button.
public interface CategoryClickListener {
}
