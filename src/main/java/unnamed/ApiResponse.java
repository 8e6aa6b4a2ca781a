/*
 * Holds one service response: a status flag, a response code that defaults to 0x1F4, a message,
 * data, a hash and an optional LicenseInfo. It converts that response to and from a serialized
 * form through ApiResponseSerializer. Encoding runs from the serializer's a method into write,
 * which emits elements 0 to 5 and leaves out fields still at their default unless l0() returns
 * true. Decoding in c gathers elements by index into locals and a bit mask, then hands both to the
 * mask constructor, which applies a default to every field whose bit is clear. The descriptor is
 * built once in the serializer's static initializer and declares the six elements that write, b
 * and c address by position.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

@xb3
public final class ApiResponse {
    /**
     * Element 5. It is set only through setHome or the mask constructor, and write emits it only
     * when it is non-null or l0() is true.
     */
    private LicenseInfo home;

    public static final ApiResponseCompanion Companion = new ApiResponseCompanion(null);
    public static final int $stable;
    @bc3("data")
    private String data;
    @bc3("hash")
    private String hash;
    @bc3("responseCode")
    private int responseCode;
    @bc3("message")
    private String message;

    /**
     * Element 0. It is false both after the no-argument constructor and when decoded input lacks
     * it.
     */
    @bc3("statusCode")
    private boolean statusCode;

    // Writes only the fields that differ from their defaults, unless the encoder asks for all of them.
    public static final void write(ApiResponse value, t71 encoder, tb3 descriptor) {
        // statusCode true is emitted whatever l0() returns; false is emitted only when l0() is
        // true.
        if ((!encoder.l0() && !value.statusCode)) {
        } else {
            encoder.I(descriptor, 0);
            encoder.E(value.statusCode);
        }
        // Example: a response decoded with code 500 and written while l0() is false loses element
        // 1. Reading it back still yields 500, because the mask constructor supplies 0x1F4 for the
        // absent bit.
        if ((!encoder.l0() && value.responseCode == 0x1f4)) {
        } else {
            encoder.I(descriptor, 1);
            encoder.N(value.responseCode);
        }
        // The four reference fields use elements 2 to 5 in the same order as b and c, and each is
        // written through Q with the serializer b lists for that index.
        if ((!encoder.l0() && value.message == null)) {
        } else {
            encoder.Q(descriptor, 2, dm3.a, value.message);
        }
        if ((!encoder.l0() && value.data == null)) {
        } else {
            encoder.Q(descriptor, 3, dm3.a, value.data);
        }
        if ((!encoder.l0() && value.hash == null)) {
        } else {
            encoder.Q(descriptor, 4, dm3.a, value.hash);
        }
        if ((!encoder.l0() && value.home == null)) {
        } else {
            encoder.Q(descriptor, 5, LicenseInfo.LicenseInfoSerializer.INSTANCE, value.home);
        }
    }

    static {
        $stable = 8;
    }

    public final String getData() {
        return this.data;
    }

    public final String getHash() {
        return this.hash;
    }

    public final LicenseInfo getHome() {
        return this.home;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    public final void setHome(LicenseInfo home) {
        this.home = home;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gives the same state as the mask constructor with mask 0: statusCode false, responseCode
     * 0x1F4 and every reference null.
     */
    public ApiResponse() {
        super();
        this.responseCode = 0x1F4;
    }

    // Each bit of the mask marks a field that was present in the decoded input.
    public ApiResponse(int mask, boolean statusCode, int responseCode, String message, String data, String hash, LicenseInfo home, yb3 marker) {
        // Bit values per field: 1 statusCode, 2 responseCode, 4 message, 8 data, 0x10 hash, 0x20
        // home. For example, mask 0x06 keeps the given responseCode and message, sets statusCode
        // to false and leaves data, hash and home null.
        if ((mask & 1) != 0)
            this.statusCode = statusCode;
        else
            this.statusCode = false;
        if ((mask & 2) != 0) {
            this.responseCode = responseCode;
        }
        else {
            // A code missing from the input becomes 0x1F4, not the 0 that c starts its local with.
            this.responseCode = 0x1F4;
        }
        if ((mask & 4) != 0) {
            this.message = message;
        }
        else {
            this.message = null;
        }
        if ((mask & 8) != 0) {
            this.data = data;
        }
        else {
            this.data = null;
        }
        if ((mask & 0x10) != 0) {
            this.hash = hash;
        }
        else {
            this.hash = null;
        }
        if ((mask & 0x20) != 0) {
            this.home = home;
        }
        else {
            this.home = null;
        }
    }

    public static final class ApiResponseCompanion {
        private ApiResponseCompanion() {
            super();
        }

        /**
         * Returns the same singleton as ApiResponseSerializer.INSTANCE.
         */
        public final vr1 serializer() {
            return ApiResponseSerializer.INSTANCE;
        }

        public ApiResponseCompanion(ih0 marker) {
            this();
        }
    }

    public static final class ApiResponseSerializer implements d71 {
        public static final int $stable = 0;
        public static final ApiResponseSerializer INSTANCE = new ApiResponseSerializer();
        private static final tb3 descriptor;

        private ApiResponseSerializer() {
            super();
        }

        @Override
        public final void a(t71 encoder, Object object) {
            ApiResponse value = (ApiResponse) object;
            FogStrings.decrypt(new byte[]{}, new byte[]{});
            FogStrings.decrypt(new byte[]{}, new byte[]{});
            tb3 serialDescriptor = ApiResponseSerializer.descriptor;
            t71 composite = encoder.r(serialDescriptor);
            ApiResponse.write(value, composite, serialDescriptor);
            composite.X();
        }

        @Override
        public final vr1[] b() {
            dm3 strings = dm3.a;
            vr1 messageSerializer = ur.B(strings);
            vr1 dataSerializer = ur.B(strings);
            vr1 hashSerializer = ur.B(strings);
            vr1 homeSerializer = ur.B(LicenseInfo.LicenseInfoSerializer.INSTANCE);
            return new vr1[]{vp.a, mn1.a, messageSerializer, dataSerializer, hashSerializer, homeSerializer};
        }

        @Override
        public final Object c(lg0 d) {
            FogStrings.decrypt(new byte[]{}, new byte[]{});
            tb3 serialDescriptor = ApiResponseSerializer.descriptor;
            // The locals start at false, 0 and null. A field never read keeps its mask bit clear,
            // so the constructor uses its own default instead; for example, the 0 in responseCode
            // becomes 0x1F4.
            r50 b = d.A(serialDescriptor);
            String message = null;
            String data = null;
            String hash = null;
            LicenseInfo home = null;
            boolean reading = true;
            int mask = 0;
            boolean statusCode = false;
            int responseCode = 0;
            while(reading) {
                // Indices may arrive in any order until -1. A repeated index overwrites the
                // earlier value and sets the same bit again, and the value read so far is passed
                // as g's last argument.
                int index = b.h(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        statusCode = b.r(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        responseCode = b.v(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        message = (String)b.g(serialDescriptor, 2, dm3.a, message);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        data = (String)b.g(serialDescriptor, 3, dm3.a, data);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        hash = (String)b.g(serialDescriptor, 4, dm3.a, hash);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        home = (LicenseInfo)b.g(serialDescriptor, 5, LicenseInfo.LicenseInfoSerializer.INSTANCE, home);
                        mask |= 0x20;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 5 stops decoding by throwing pq1 with that index.
                        throw new pq1(index);
                    }
                }
            }
            b.p(serialDescriptor);
            return new ApiResponse(mask, statusCode, responseCode, message, data, hash, home, null);
        }

        @Override
        public final tb3 d() {
            return ApiResponseSerializer.descriptor;
        }

        static {
            byte[] nameKey = {};
            StringFogImpl fog = FogStrings.IMPL;
            String serialName = fog.decrypt(nameKey, new byte[]{});
            // The 6 given to wr2 matches the six l calls below, one for each index that write, b
            // and c use.
            wr2 generatedDescriptor = new wr2(serialName, INSTANCE, 6);
            generatedDescriptor.l(fog.decrypt(new byte[]{}, new byte[]{}), true);
            generatedDescriptor.l(fog.decrypt(new byte[]{}, new byte[]{}), true);
            generatedDescriptor.l(fog.decrypt(new byte[]{}, new byte[]{}), true);
            generatedDescriptor.l(fog.decrypt(new byte[]{}, new byte[]{}), true);
            generatedDescriptor.l(fog.decrypt(new byte[]{}, new byte[]{}), true);
            generatedDescriptor.l(fog.decrypt(new byte[]{}, new byte[]{}), true);
            descriptor = generatedDescriptor;
        }
    }


    // As an HTTP call's answer: the raw answer and its decoded body (not part of the JSON).
    public transient Object nullability;
    public transient Object body;
}
