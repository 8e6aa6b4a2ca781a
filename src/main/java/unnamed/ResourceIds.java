package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.HashMap;

public abstract class ResourceIds {
    public static final HashMap layoutIds = new HashMap<>(11);

    static {
        byte[] firstKey = {};
        StringFogImpl fog = FogStrings.IMPL;
        layoutIds.put(fog.decrypt(firstKey, new byte[]{}), Integer.valueOf(2131558430));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(2131558431));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(2131558433));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(2131558465));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(2131558466));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(2131558467));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(2131558468));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(2131558552));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(2131558556));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(2131558557));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(2131558558));
    }
}
