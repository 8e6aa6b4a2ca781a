/*
 * A key-only source whose factory is always KIND_2, so all instances compare equal and share one
 * hash code.
 */
package unnamed;

public final class ProviderHolder implements ProviderSource
{
    @Override
    public final ProviderKey getFactory()
    {
        return ActionDispatcher.KIND_2;
    }

    @Override
    public final boolean equals(Object other)
    {
        return !(other instanceof ProviderHolder) ? false : ActionDispatcher.KIND_2 == ((ProviderSource) other).getFactory();
    }

    @Override
    public final int hashCode()
    {
        return ActionDispatcher.KIND_2.hashCode();
    }
}
