package unnamed;

// An item that a list node can link to.
public abstract class Item {
}
