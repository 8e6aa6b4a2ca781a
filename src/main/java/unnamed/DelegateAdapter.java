package unnamed;

// An adapter that writes through another one, which getDelegate gives.
public abstract class DelegateAdapter extends JsonAdapter {
    public abstract JsonAdapter getDelegate();
}
