package unnamed;

// What the PGS decoder has gathered of the display set being read.
public final class PgsState {
    public final ByteReader objectData = new ByteReader();
    public final int[] palette = new int[256];
    public boolean hasPalette;
    public int videoWidth;
    public int videoHeight;
    public int objectHorizontalPosition;
    public int objectVerticalPosition;
    public int objectWidth;
    public int objectHeight;
}
