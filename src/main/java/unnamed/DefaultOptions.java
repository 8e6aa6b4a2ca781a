/*
 * Creates one shared Options value when the class loads, from Options.base, an identity value
 * initializer and zeroed numeric fields.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final Options defaultOptions;

    static {
        ValueInitializer valueInitializer = new ValueInitializer(0, Initializers.identity);
        defaultOptions = Options.of(Options.base, 0L, 0L, null, null, 0L, 0L, valueInitializer, 15204351);
    }
}
