/*
 * Checks equality, hashing and text of TencInfo, the order of clamping and converting in the two
 * ScaledMapper kinds, and equality of separately built ProviderHolder instances.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

// Value holders: track encryption info, scaled mapping and the shared provider key.
public class HoldersTest {
    @Test
    public void tencInfoComparesArraysByContent() {
        TencInfo info = new TencInfo(1, 9, 8, "cenc", true, new byte[] {1, 2}, null);
        TencInfo same = new TencInfo(1, 9, 8, "cenc", true, new byte[] {1, 2}, null);
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        // Arrays with different content, or a different ivSize, each break equality.
        assertNotEquals(info, new TencInfo(1, 9, 8, "cenc", true, new byte[] {1, 3}, null));
        assertNotEquals(info, new TencInfo(1, 9, 16, "cenc", true, new byte[] {1, 2}, null));
        assertEquals("TencInfo(defaultKid=[1, 2], constantIv=null, cryptByteBlock=1, skipByteBlock=9, isProtected=true, handlerType=cenc, ivSize=8)", info.toString());
    }

    @Test
    public void scaledMapperClampsAroundConversion() {
        ScaleOwner owner = new ScaleOwner(0.0, 1.0, v -> v * 2, v -> v / 2);
        // Kind 0 converts, then clamps: 0.75 * 2 = 1.5, which is clamped to the upper bound 1.0.
        assertEquals(1.0, new ScaledMapper(owner, (byte) 0).apply(0.75), 0.0);
        // Kind 1 clamps, then converts: 3.0 clamps to 1.0, and 1.0 / 2 = 0.5. Below, -2.0 clamps
        // to 0.0 and stays 0.0.
        assertEquals(0.5, new ScaledMapper(owner, (byte) 1).apply(3.0), 0.0);
        assertEquals(0.0, new ScaledMapper(owner, (byte) 1).apply(-2.0), 0.0);

        // Two separately built holders are equal and hash alike, so they work as the same map key.
        assertEquals(new ProviderHolder(), new ProviderHolder());
        assertEquals(new ProviderHolder().hashCode(), new ProviderHolder().hashCode());
    }
}
