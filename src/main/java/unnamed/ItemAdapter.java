package unnamed;

// A settings list that acts on the row clicked at a position.
public abstract class ItemAdapter {
    public abstract void onItemClicked(int position);
}
