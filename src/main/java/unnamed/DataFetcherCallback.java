package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

// Told by a fetcher when its data is ready or its load failed.
public interface DataFetcherCallback extends DataFetcher.DataCallback {
}
