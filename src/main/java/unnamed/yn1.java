package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

// Channel and composition local helpers.
public final class yn1 {
    // A channel of the capacity; overflow is the buffer-overflow policy's ordinal plus one; mask's bit 2
    // means no handler for undelivered elements (none is taken here).
    public static ClosableChannel channel(int capacity, int overflow, int mask) {
        return new ClosableChannel(ChannelKt.Channel(capacity, BufferOverflow.values()[overflow - 1], null));
    }

    // Composes the content with the value given to its composition local.
    public static void provideLocal(ProvidedValue provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1390796515);
        CompositionLocalMap outer = composer.locals;
        composer.locals = outer.plus(provided.local, provided.value);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.locals = outer;
        composer.endReplaceableGroup();
    }
}
