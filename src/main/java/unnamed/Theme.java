package unnamed;

// The screens' theme: the colour (packed) of content on surfaces.
public final class Theme {
    public final long onSurface;

    public Theme(long onSurface) {
        this.onSurface = onSurface;
    }
}
