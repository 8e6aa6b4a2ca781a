/*
 * Opens, types and closes Android assets for an asset data fetcher. The kind byte selects either
 * file descriptors or input streams, and getDataClass, openResource and closeResource all switch
 * on it, so they agree for a given instance.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetResourceFactory extends AssetDataFetcher {

    // 0 opens file descriptors, anything else opens streams
    public final byte kind;

    public AssetResourceFactory(AssetManager assetManager, String str, byte kind) {
        // The superclass always receives byte 0; the choice this class makes comes only from its
        // own kind field.
        super((byte) 0, str, assetManager);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void closeResource(Object resource) throws IOException {
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) resource).close();
                break;
            default:
                ((InputStream) resource).close();
        }
    }

    @Override
    public final Object openResource(AssetManager assetManager, String str) throws IOException {
        switch (kind) {
            case 0:
                return assetManager.openFd(str);
            default:
                return assetManager.open(str);
        }
    }
}
