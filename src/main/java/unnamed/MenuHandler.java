package unnamed;

// An action menu's item-click handler; its owner (a toolbar) hands the click to its menu providers.
public interface MenuHandler {
}
