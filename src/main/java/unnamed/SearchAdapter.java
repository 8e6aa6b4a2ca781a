package unnamed;

// The adapter of the search dialog's result list (its items and clicks are the search dialog's issue).
public abstract class SearchAdapter extends AdapterBase {
}
