/*
 * Runs Glide loads under Robolectric against a local HTTP server that is started before each test
 * and stopped after it. The tests check that the loader registered for web addresses is a
 * FetcherFactory with a logging client, and that images reach the ImageView. The server's handler
 * records each request as method plus path in a shared list, which the tests then compare against.
 * It answers /logo.png with an 8x8 PNG and every other path with 404. loadLogo sends a request
 * through GlideManager and pumps the main looper until the listener stores either a drawable or a
 * GlideException.
 */
package bo.ss.tv.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import unnamed.FetcherFactory;
import unnamed.GlideManager;
import unnamed.HttpDefaults;
import unnamed.LoggingInterceptor;
import unnamed.HttpLogger;

@RunWith(RobolectricTestRunner.class)
public class GlideCustomTest {
    private HttpServer server;
    /**
     * Written from the server's handler threads and read by the test thread, hence the
     * copy-on-write list; it starts empty in each test because JUnit 4 makes a new instance per
     * test method.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // The image is encoded once per test, so the body length is known before the headers go
        // out.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] logo = png.toByteArray();
        // Port 0 lets the system pick a free port, which loadLogo reads back from getAddress; a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (exchange.getRequestURI().getPath().equals("/logo.png")) {
                exchange.getResponseHeaders().add("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, logo.length);
                exchange.getResponseBody().write(logo);
            } else {
                // A length of -1 sends no body, so Glide gets a bare 404.
                exchange.sendResponseHeaders(404, -1);
            }
            // Closing the exchange completes the response and frees the connection.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    // Loads a logo the way the channel list does, and waits for Glide's answer
    private Object loadLogo(ImageView view, String path) throws Exception {
        // Holds the last value the listener reported, either the failure or the drawable; null
        // means Glide has not answered yet.
        AtomicReference<Object> outcome = new AtomicReference<>();
        Context context = RuntimeEnvironment.getApplication();
        ((GlideManager) Glide.with(context))
                .load("http://127.0.0.1:" + server.getAddress().getPort() + path).centerCrop().placeholder().diskCache()
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Storing the exception lets the caller tell a failed load from a pending
                        // one; returning false lets Glide still put its placeholder or error
                        // drawable on the view.
                        outcome.set(e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the drawable on the view, which the first
                        // test checks with assertSame.
                        outcome.set(resource);
                        return false;
                    }
                })
                .into(view);
        // Glide loads off the main thread and posts results to the main looper, which Robolectric
        // only runs when idled, so the loop alternates idling with short sleeps for up to 10
        // seconds.
        long deadline = System.currentTimeMillis() + 10000;
        while (outcome.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // One more idle flushes anything posted after the listener fired, such as the view update;
        // on timeout the result is null, and the caller's assertion message then reads "null".
        shadowOf(Looper.getMainLooper()).idle();
        return outcome.get();
    }

    private static ImageView imageView() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Glide takes the target size from these layout params when the view has not been laid
        // out, so with centerCrop the 8x8 logo comes out 32 pixels wide.
        view.setLayoutParams(new ViewGroup.LayoutParams(32, 32));
        return view;
    }

    @Test
    public void logosComeOverTheClientGlideCustomBuilt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Glide's loader for web addresses is GlideCustom's FetcherFactory, over its client with the log option and interceptor
        List<ModelLoader<GlideUrl, ?>> loaders = Glide.get(context).getRegistry().getModelLoaders(new GlideUrl("http://127.0.0.1/x.png"));
        // The test expects the custom factory to be first in the list of loaders returned for a
        // GlideUrl.
        assertTrue(loaders.get(0) instanceof FetcherFactory);
        FetcherFactory factory = (FetcherFactory) loaders.get(0);
        assertTrue(factory.client.builder.options.get(HttpDefaults.DEFAULT_LOG) instanceof HttpLogger);
        assertTrue(factory.client.builder.interceptors.get(0) instanceof LoggingInterceptor);

        ImageView view = imageView();
        Object result = loadLogo(view, "/logo.png");
        assertTrue(String.valueOf(result), result instanceof BitmapDrawable);
        // Exactly one request is expected, so the load must reach the network once and make no
        // second fetch.
        assertEquals(List.of("GET /logo.png"), requests);
        assertSame(result, view.getDrawable());
        // A width of 32 rather than 8 shows that the bitmap was scaled to the view's size.
        assertEquals(32, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aMissingLogoLeavesThePlaceholder() throws Exception {
        ImageView view = imageView();
        Object result = loadLogo(view, "/missing.png");
        // String.valueOf(result) becomes the failure message, showing what arrived instead.
        assertTrue(String.valueOf(result), result instanceof GlideException);
        assertTrue(requests.contains("GET /missing.png"));
        Drawable shown = view.getDrawable();
        // The test expects the no-argument placeholder() to show the banner drawable; it compares
        // intrinsic widths rather than identity because getDrawable returns a new drawable object
        // on each call, and a width of 32 would instead mean a loaded bitmap.
        Drawable placeholder = RuntimeEnvironment.getApplication().getDrawable(bo.ss.tv.R.drawable.banner);
        assertEquals(placeholder.getIntrinsicWidth(), shown.getIntrinsicWidth());
        assertFalse(shown.getIntrinsicWidth() == 32);
    }
}
