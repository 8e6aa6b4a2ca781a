package unnamed;

// The HTTP client's builder of calls, which asks converter factories for their converters.
public class SheetBuilder {
}
