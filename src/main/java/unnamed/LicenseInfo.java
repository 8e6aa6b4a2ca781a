/*
 * Holds a license record of seven named fields and converts it to and from an encoded form. On
 * decoding, LicenseInfoSerializer.c reads fields by index in any order and records each one it
 * sees as a bit in a mask. It then passes the values and the mask to the mask-taking constructor,
 * which fills in defaults for missing fields. On encoding, a opens a composite encoder and lets
 * $writeSelf emit each field, skipping fields equal to their defaults unless the encoder's l0
 * check is true. The playlist serializer sits in slot 6 of $childSerializers and is fetched from
 * there in both directions.
 */
package unnamed;

import java.util.List;

@xb3
public final class LicenseInfo {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final zu1[] $childSerializers;

    @bc3("code")
    private String code;

    @bc3("expiredDate")
    private long expiredDate;

    @bc3("information")
    private String information;

    public final String getCode() {
        return this.code;
    }

    public final long getExpiredDate() {
        return this.expiredDate;
    }

    public final String getInformation() {
        return this.information;
    }

    public final List getPlaylist() {
        return this.playlist;
    }

    @bc3("lockDevice")
    private boolean lockDevice;

    @bc3("limitDevice")
    private String limitDevice;

    @bc3("playlist")
    private List<PlaylistEntry> playlist;

    @bc3("softwareId")
    private String softwareId;

    // Each bit of seenMask tells whether the matching field was present in the decoded input.
    public LicenseInfo(int seenMask, String code, String softwareId, long expiredDate, String information, boolean lockDevice, String limitDevice, List playlist, yb3 serializationConstructorMarker) {
        // The bits follow descriptor index order: 1 code, 2 softwareId, 4 expiredDate, 8
        // information, 16 lockDevice, 32 limitDevice, 64 playlist. For seenMask 5, only bits 1 and
        // 4 are set, so code and expiredDate come from the arguments and the other five fields
        // take their defaults.
        if ((seenMask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.softwareId = "";
        } else {
            this.softwareId = softwareId;
        }
        if ((seenMask & 4) == 0) {
            this.expiredDate = 0L;
        } else {
            this.expiredDate = expiredDate;
        }
        if ((seenMask & 8) == 0) {
            // information is the only field whose default is null, which is why its serializer is
            // passed through ur.B in b and why $writeSelf tests it against null.
            this.information = null;
        } else {
            this.information = information;
        }
        if ((seenMask & 16) == 0) {
            this.lockDevice = false;
        } else {
            this.lockDevice = lockDevice;
        }
        if ((seenMask & 32) == 0) {
            byte[] data = { 27 };
            byte[] key = new byte[0];
            // The default limitDevice is computed here at construction time by
            // Crypto.IMPL.decrypt, not taken from a literal.
            this.limitDevice = Crypto.IMPL.decrypt(data, key);

        } else {
            this.limitDevice = limitDevice;
        }
        if ((seenMask & 64) == 0) {
            this.playlist = xu0.n;
        } else {
            this.playlist = playlist;
        }
    }

    /**
     * Sets every field to its default without using a mask; expiredDate, information and
     * lockDevice keep Java's zero values of 0, null and false.
     */
    public LicenseInfo() {
        this.code = "";
        this.softwareId = "";
        byte[] data = { 125 };
        byte[] key = new byte[0];
        this.limitDevice = Crypto.IMPL.decrypt(data, key);
        this.playlist = xu0.n;
    }

    public static final zu1[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes fields in descriptor index order, 0 to 6. When encoder.l0() returns true, every field
     * is written; otherwise a field is left out if it equals its default. For example, a record
     * with only expiredDate changed writes just index 2, and decoding then restores the other
     * fields through the mask constructor.
     */
    public static final void $writeSelf(LicenseInfo licenseInfo, t71 encoder,
                                        tb3 serialDescriptor) {
        zu1[] lazySerializers = $childSerializers;
        if (encoder.l0() || !zn1.e(licenseInfo.code, "")) {
            encoder.V(serialDescriptor, 0, licenseInfo.code);
        }
        if (encoder.l0() || !zn1.e(licenseInfo.softwareId, "")) {
            encoder.V(serialDescriptor, 1, licenseInfo.softwareId);
        }
        if (encoder.l0() || licenseInfo.expiredDate != 0) {
            encoder.I(serialDescriptor, 2);
            encoder.O(licenseInfo.expiredDate);
        }
        if (encoder.l0() || licenseInfo.information != null) {
            encoder.Q(serialDescriptor, 3, dm3.a, licenseInfo.information);
        }
        if (encoder.l0() || licenseInfo.lockDevice) {
            encoder.I(serialDescriptor, 4);
            encoder.E(licenseInfo.lockDevice);
        }
        // The default used for this comparison comes from its own decrypt call, made again on
        // every write.
        if (encoder.l0() || !zn1.e(licenseInfo.limitDevice, Crypto.IMPL.decrypt(new byte[] { -112 }, new byte[0]))) {
            encoder.V(serialDescriptor, 5, licenseInfo.limitDevice);
        }
        // Compared with xu0.n, the same list both constructors assign as the default.
        if (encoder.l0() || !zn1.e(licenseInfo.playlist, xu0.n)) {
            encoder.R(serialDescriptor, 6,
                    (vr1) lazySerializers[6].getValue(), licenseInfo.playlist);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ih0 defaultConstructorMarker) {
            this();
        }

        public final vr1 serializer() {
            return LicenseInfoSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for LicenseInfo. Its descriptor declares seven elements, each
     * registered with true as the second argument, in the same order used by the index switch in c
     * and the writes in $writeSelf.
     */
    public static final class LicenseInfoSerializer implements d71 {

        public static final int $stable = 0;
        public static final LicenseInfoSerializer INSTANCE;
        private static final tb3 descriptor;
        static {
            LicenseInfoSerializer licenseInfoSerializer = new LicenseInfoSerializer();

            byte[] data = {  };
            byte[] key = new byte[0];
            // The final argument 7 matches the seven l calls that follow and the decoder indices 0
            // to 6 handled in c.
            wr2 pluginGeneratedSerialDescriptor = new wr2(Crypto.IMPL.decrypt(data, key), licenseInfoSerializer, 7);
            pluginGeneratedSerialDescriptor.l(Crypto.IMPL.decrypt(new byte[]{}, new byte[0]), true);
            pluginGeneratedSerialDescriptor.l(Crypto.IMPL.decrypt(new byte[]{}, new byte[0]), true);
            pluginGeneratedSerialDescriptor.l(Crypto.IMPL.decrypt(new byte[]{}, new byte[0]), true);
            pluginGeneratedSerialDescriptor.l(Crypto.IMPL.decrypt(new byte[]{}, new byte[0]), true);
            pluginGeneratedSerialDescriptor.l(Crypto.IMPL.decrypt(new byte[]{}, new byte[0]), true);
            pluginGeneratedSerialDescriptor.l(Crypto.IMPL.decrypt(new byte[]{}, new byte[0]), true);
            pluginGeneratedSerialDescriptor.l(Crypto.IMPL.decrypt(new byte[]{}, new byte[0]), true);

            descriptor = pluginGeneratedSerialDescriptor;
            INSTANCE = licenseInfoSerializer;
        }

        private LicenseInfoSerializer() {
        }

        @Override
        public final vr1[] b() {
            // The order of this array lines up with descriptor indices 0 to 6; index 6 takes the
            // playlist serializer from slot 6 of $childSerializers.
            zu1[] lazySerializers = LicenseInfo.getChildSerializers();
            return new vr1[] { dm3.a, dm3.a,
                f12.a, ur.B(dm3.a), vp.a, dm3.a, (vr1) lazySerializers[6].getValue()
            };
        }

        @Override
        public final tb3 d() {
            return descriptor;
        }

        @Override
        public final void a(t71 encoder, Object obj) {
            LicenseInfo licenseInfo = (LicenseInfo) obj;
            byte[] data = {};
            byte[] key = new byte[0];
            Crypto.decrypt(data, key);

            byte[] data2 = {};
            byte[] key2 = new byte[0];
            Crypto.decrypt(data2, key2);

            tb3 serialDescriptor = descriptor;
            // Every field write goes to the composite encoder returned by r, and X is called on it
            // only after $writeSelf has issued all of them.
            t71 compositeEncoder = encoder.r(serialDescriptor);
            LicenseInfo.$writeSelf(licenseInfo, compositeEncoder, serialDescriptor);
            compositeEncoder.X();
        }

        @Override
        public final Object c(lg0 decoder) {
            byte[] data = {  };
            byte[] key = new byte[0];
            Crypto.decrypt(data, key);

            tb3 serialDescriptor = descriptor;
            r50 compositeDecoder = decoder.A(serialDescriptor);
            zu1[] lazySerializers = LicenseInfo.getChildSerializers();
            // These locals start at zero values, but the constructor uses each one only when its
            // bit is set in seenMask; otherwise the field's default is used.
            int seenMask = 0;
            long expiredDate = 0;
            String limitDevice = null;
            String information = null;
            List playlist = null;
            String code = null;

            boolean lockDevice = false;
            String softwareId = null;
            boolean reading = true;
            while (reading) {
                // h returns the next element index. A value of -1 ends the loop, 0 to 6 select a
                // field, and any other value throws pq1 with that index. A field seen twice is
                // overwritten and its bit is set again.
                int index = compositeDecoder.h(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = compositeDecoder.m(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        softwareId = compositeDecoder.m(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        expiredDate = compositeDecoder.z(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The current value of information is passed in along with its serializer,
                        // as playlist is below; the plain string and primitive reads do not do
                        // this.
                        information = (String) compositeDecoder.g(serialDescriptor, 3, dm3.a, information);
                        seenMask |= 8;
                        break;
                    case 4:
                        lockDevice = compositeDecoder.r(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        limitDevice = compositeDecoder.m(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        playlist = (List) compositeDecoder.u(serialDescriptor, 6, (vr1) lazySerializers[6].getValue(), playlist);
                        seenMask |= 64;
                        break;
                    default:
                        throw new pq1(index);
                }
            }
            // p is called once after the index loop and before the object is built, so no field is
            // read after it.
            compositeDecoder.p(serialDescriptor);
            return new LicenseInfo(seenMask, code, softwareId, expiredDate, information, lockDevice, limitDevice, playlist, null);
        }
    }

    static {
        // Only slot 6 is filled. It holds an object built by v32.G around a LazySerializerFactory,
        // and b, c and $writeSelf all get the playlist serializer through its getValue().
        $childSerializers = new zu1[] {  null,  null, null,  null,
                null,  null, v32.G(2, new LazySerializerFactory((byte) 0))
        };
    }
}
