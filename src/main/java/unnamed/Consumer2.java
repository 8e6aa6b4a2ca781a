package unnamed;

public interface Consumer2
{
    void accept(final Object value);
}
