package unnamed;

public final class SharedConstants {
    public static final ax1 SHARED = new ax1((byte) 0x0d);
}
