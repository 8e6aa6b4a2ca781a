package unnamed;

// The count of a copy's last read (negative once the source has ended).
public final class ReadCount {
    public int count;
}
