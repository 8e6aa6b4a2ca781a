/*
 * Immutable pairing of a client callbacks object with a coroutine helper, fixed at construction.
 */
package unnamed;

public final class ClientPair
{
    public ClientPair(ClientCallbacks client, Coroutines helper)
    {
        this.client = client;
        this.helper = helper;
    }
    public final ClientCallbacks client;
    public final Coroutines helper;
}
