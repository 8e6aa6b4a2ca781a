package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

// Data sources for the player: over HTTP (and files, assets, content) for a context, or over fixed bytes (a key set).
public final class DataSourceFactoryImpl implements DataSource.Factory {
    public final DataSource.Factory factory;
    public final byte[] bytes;

    public DataSourceFactoryImpl(Context context, DataSource.Factory httpFactory) {
        this.factory = new DefaultDataSource.Factory(context, httpFactory);
        this.bytes = null;
    }

    public DataSourceFactoryImpl(byte[] bytes) {
        this.factory = null;
        this.bytes = bytes;
    }

    @Override
    public DataSource createDataSource() {
        return factory != null ? factory.createDataSource() : new ByteArrayDataSource(bytes);
    }

    // Text input for a view (the input method is looked up through it).
    public android.view.View view;

    public DataSourceFactoryImpl(android.view.View view) {
        this.factory = null;
        this.bytes = null;
        this.view = view;
    }

    // As an audio renderer's event dispatcher: the handler its events are posted on and the listener told.
    public Object handler;
    public com.google.android.exoplayer2.audio.AudioRendererEventListener listener;

    public DataSourceFactoryImpl(android.os.Handler handler, com.google.android.exoplayer2.audio.AudioRendererEventListener listener) {
        this((byte[]) null);
        this.handler = handler;
        this.listener = listener;
    }
}
