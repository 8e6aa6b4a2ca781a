package unnamed;

import android.net.Uri;

// Address helpers: the certificate check for an address's host.
public final class Uris {
    public static HostVerifier verifierFor(String url, Object unused, boolean strict) {
        return new HostVerifier(Uri.parse(url).getHost());
    }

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

    // Name of a keyboard type.
    public static String describeKeyboardType(int type) {
        switch (type) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
