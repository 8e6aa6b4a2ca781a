package unnamed;

// Slot helpers of ring buffers.
public final class Uris {
    // What an emptied buffer slot holds.
    public static final Object emptySlot = new Object() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    // Stores the value in the slot of the (power-of-two sized) buffer that the index falls on.
    public static void setSlot(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }
}
