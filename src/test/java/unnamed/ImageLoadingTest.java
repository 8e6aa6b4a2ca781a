/*
 * Checks AssetResourceFactory as a Glide DataFetcher. Its kind byte selects the data class, and
 * loadData hands either the opened asset or the failure to the callback.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import java.io.FileNotFoundException;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Loading images and resources: an asset fetched as a stream for Glide.
@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    /**
     * Callback that only records what loadData passed; here loadData reports before it returns, so
     * the fields can be checked right after the call.
     */
    static final class Result implements DataFetcher.DataCallback {
        Object data;
        Exception error;
        public void onDataReady(Object data) { this.data = data; }
        public void onLoadFailed(Exception e) { this.error = e; }
    }

    @Test
    public void assetFactoryOpensStreamOrReportsMissingAsset() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        // Kind 1 gives an InputStream, and kind 0 below gives an AssetFileDescriptor.
        AssetResourceFactory stream = new AssetResourceFactory(assets, "geoid_map/README.md", (byte) 1);
        assertEquals(InputStream.class, stream.getDataClass());
        assertEquals(AssetFileDescriptor.class, new AssetResourceFactory(assets, "x", (byte) 0).getDataClass());

        Result result = new Result();
        stream.loadData(Priority.NORMAL, result);
        assertNull(result.error);
        // Reading one byte shows the stream is open on real content, since read returns -1 only at
        // the end.
        assertTrue(((InputStream) result.data).read() >= 0);
        // cleanup is called once the data has been used, as Glide does after a load.
        stream.cleanup();

        Result missing = new Result();
        // A missing asset reaches onLoadFailed with FileNotFoundException, and onDataReady is
        // never called.
        new AssetResourceFactory(assets, "no/such/asset.png", (byte) 1).loadData(Priority.NORMAL, missing);
        assertNull(missing.data);
        assertTrue(missing.error instanceof FileNotFoundException);
    }
}
