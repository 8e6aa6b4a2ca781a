/*
 * Fills one static HashMap when the class loads, mapping eleven string keys to layout resource
 * ids. Each key comes from fog.decrypt, so a layout id can be looked up by that string.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.HashMap;

public abstract class ResourceIds {
    /**
     * The map uses a raw type, so get returns an Object that callers must cast to Integer, and a
     * key with no entry yields null.
     */
    public static final HashMap layoutIds = new HashMap<>(11);

    static {
        byte[] firstKey = {};
        StringFogImpl fog = FogStrings.IMPL;
        // If two decrypted keys were equal, the later put would replace the earlier layout id and
        // the map would hold fewer than eleven entries.
        layoutIds.put(fog.decrypt(firstKey, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.activity_main));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.activity_player));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.custom_control));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.item_category));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.item_channel));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.item_channel_alt));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.item_channel_on_player));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.search_dialog));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.setting_about_fragment));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.setting_app_fragment));
        layoutIds.put(fog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(bo.ss.tv.R.layout.setting_dialog));
    }
}
