package unnamed;

// The composition locals the screens read.
public final class Locals {
    public static final LocalKey DENSITY = CompositionLocals.LocalDensity;
}
