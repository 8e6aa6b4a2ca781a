package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

// Glide data fetcher for one asset path: the subclass opens and closes what it reads the asset as.
public abstract class AssetDataFetcher implements DataFetcher {
    public final byte baseKind;
    public final String assetPath;
    public final AssetManager assetManager;
    public Object data;

    public AssetDataFetcher(byte baseKind, String assetPath, AssetManager assetManager) {
        this.baseKind = baseKind;
        this.assetPath = assetPath;
        this.assetManager = assetManager;
    }

    public abstract Object openResource(AssetManager assetManager, String path) throws IOException;

    public abstract void closeResource(Object resource) throws IOException;

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            this.data = openResource(this.assetManager, this.assetPath);
        } catch (IOException e) {
            if (Log.isLoggable("AssetDataFetcher", Log.DEBUG)) {
                Log.d("AssetDataFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(this.data);
    }

    @Override
    public final void cleanup() {
        Object current = this.data;
        if (current == null) {
            return;
        }
        try {
            closeResource(current);
        } catch (IOException e) {
            // Ignored: the asset is not read any more.
        }
    }

    @Override
    public final void cancel() {
        // Opening an asset is quick and cannot be stopped part way.
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
