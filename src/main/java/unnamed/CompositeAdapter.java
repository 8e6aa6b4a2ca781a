/*
 * Bundles many unrelated callbacks behind one object, where each method casts the shared delegate
 * to the one type it needs. The constructor decides what the delegate is. A ScreenDensity builds a
 * FlingModel for the fling decay math. A byte picks an XML parser factory, a 4-byte buffer for
 * digests, or a SlotMap for the multi-value map. A plain Object is passed through for the layout,
 * menu, install-result, RecyclerView and selection methods. Calling a method whose cast does not
 * match the delegate throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.RecyclerView;

import bo.ss.tv.PlayerActivity;
import bo.ss.tv.R;
import bo.ss.tv.databinding.ActivityPlayerBinding;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class CompositeAdapter implements MenuItemListener, ChildBoundsCallback, DecayFunction, CacheKeyWriter, UriParser, MenuHandler, ItemProvider, InstallResultListener, ValueConsumer {
    /**
     * The constructor sets this; the constructor chosen decides which methods can run without a
     * ClassCastException.
     */
    public Object delegate;

    @Override
    public void setCallback(final j62 menu) {
    }

    @Override
    public long durationNanos(float velocity) {
        final FlingModel model = (FlingModel) this.delegate;
        return (long)(Math.exp(model.splineDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float flingDistance(final float initialValue, final float velocity) {
        final FlingModel model = (FlingModel) this.delegate;
        final double deceleration = model.splineDeceleration(velocity);
        final double rate = FlingConstants.decelerationRate;
        final double coefficient = model.friction * model.physicalCoefficient;
        final float distance = (float)(Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
        return initialValue + Math.signum(velocity) * distance;
    }

    @Override
    public final int getParentEnd() {
        final ItemLayouter layouter = (ItemLayouter)delegate;
        return layouter.width - layouter.getPaddingRight();
    }

    @Override
    public void accept(final Object obj) {
        throw ee.failureOf(obj);
    }

    @Override
    public void updateDigest(final byte[] input, final Object o, final MessageDigest messageDigest) {
        final Integer n = (Integer)o;
        if (n == null) {
            return;
        }
        messageDigest.update(input);
        final ByteBuffer value = (ByteBuffer) this.delegate;
        // Every call on this adapter shares the same buffer, so the rewind, the write and the read
        // must happen under one lock.
        synchronized (value) {
            ((Buffer) (ByteBuffer) this.delegate).position(0);
            // With the 4-byte buffer from the byte constructor, array() is exactly the four bytes
            // just written.
            messageDigest.update(((ByteBuffer) this.delegate).putInt((int)n).array());
        }
    }

    @Override
    public final int getChildLeft(final View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams)view.getLayoutParams();
        return view.getLeft() - ((ItemLayoutParams)view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public float getVelocity(final long playTimeNanos, final float initialVelocity) {
        // Integer division truncates to whole milliseconds.
        final long playTimeMillis = playTimeNanos / 1000000L;
        final FlingModel model = (FlingModel) this.delegate;
        final FlingOutcome info = model.flingInfo(initialVelocity);
        final long duration = info.duration;
        final float coefficient = FlingSplineTable.lookup((duration > 0L) ? (playTimeMillis / (float)duration) : 1.0f).velocityCoefficient;
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f;
    }

    public CompositeAdapter(final ScreenDensity density) {
        // physicalCoefficient becomes density × 386.0878 × 160 × 0.84, which is about 103780 for a
        // density of 2.0.
        final float friction = FlingDefaults.friction;
        final FlingModel model = new FlingModel(0);
        model.friction = friction;
        final float densityValue = density.getDensity();
        final float decelerationRate = FlingConstants.decelerationRate;
        model.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        this.delegate = model;
    }

    @Override
    public FloatSpec get(final int index) {
        return (FloatSpec)this.delegate;
    }

    @Override
    public float interpolatePosition(final float initialValue, final float initialVelocity, final long playTimeNanos) {
        final long playTimeMillis = playTimeNanos / 1000000L;
        final FlingModel model = (FlingModel) this.delegate;
        final FlingOutcome info = model.flingInfo(initialVelocity);
        final long duration = info.duration;
        return FlingSplineTable.lookup((duration > 0L) ? (playTimeMillis / (float)duration) : 1.0f).distanceCoefficient * info.distance * Math.signum(info.initialVelocity) + initialValue;
    }

    @Override
    public void failCast(final Object o) {
        throw new ClassCastException();
    }

    @Override
    public Object parse(final Uri uri, final LoadableInputStream inputStream) throws IOException {
        try {
            final XmlPullParser parser = ((XmlPullParserFactory) this.delegate).newPullParser();
            parser.setInput(inputStream, null);
            return (StreamManifest) new ManifestElementParser(uri.toString()).parse(parser);
        }
        catch (XmlPullParserException ex) {
            throw ContentParseException.malformedManifest(null, ex);
        }
    }

    /**
     * The caller must pass the type that the methods it will call cast the delegate to.
     */
    public CompositeAdapter(final Object delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public boolean onMenuItemSelected(final j62 menu, MenuItem menuItem) {
        final SheetBuilder sheetBuilder = (SheetBuilder)this.delegate;
        final PlayerMenuListener menuItemListener2 = (PlayerMenuListener) sheetBuilder.itemClickListener;
        if (menuItemListener2 == null) {
            return false;
        }
        switch (menuItemListener2.kind) {
            default: {
                final PlayerActivity activity = (PlayerActivity) menuItemListener2.activity;
                final Response response = activity.prefs;
                final View view = (View) menuItemListener2.anchor;
                final ByteKey keyHolder = PlayerActivity.keyHolder;
                StringFogHolder.decode(new byte[]{}, new byte[]{});
                final int itemId = menuItem.getItemId();
                float speed;
                if (itemId == R.id.speed_025) {
                    speed = 0.25f;
                }
                else if (itemId == R.id.speed_050) {
                    speed = 0.5f;
                }
                else if (itemId == R.id.speed_075) {
                    speed = 0.75f;
                }
                else if (itemId == R.id.speed_100) {
                    speed = 1.0f;
                }
                else if (itemId == R.id.speed_125) {
                    speed = 1.25f;
                }
                else if (itemId == R.id.speed_150) {
                    speed = 1.5f;
                }
                else if (itemId == R.id.speed_175) {
                    speed = 1.75f;
                }
                else if (itemId == R.id.speed_200) {
                    speed = 2.0f;
                }
                else {
                    // Items with no speed, such as the back item, map to 0, which the check below
                    // treats as no change.
                    speed = 0.0f;
                }
                final SharedPreferences sharedPreferences = (SharedPreferences)response.prefs;
                final String speedKey = SessionPrefs.KEY_SPEED;
                // The choice is compared with the stored speed (1.0 when none is saved), not with
                // the player's current speed. An unchanged choice neither touches the player nor
                // rewrites the preference.
                if (sharedPreferences.getFloat(speedKey, 1.0f) != speed && speed != 0.0f) {
                    final PlayerWrapper player = activity.player;
                    // With no player the new speed is only saved to preferences.
                    if (player != null) {
                        player.setPlaybackSpeed(new PlaybackSpeed(speed));
                    }
                    final SharedPreferences.Editor editor = (SharedPreferences.Editor) response.editor;
                    editor.putFloat(speedKey, speed);
                    editor.apply();
                }
                // After any choice the speed menu is shown again; only the back item returns to
                // the main popup.
                if (menuItem.getItemId() == R.id.speed_back) {
                    activity.showPopupMenu(view);
                    break;
                }
                activity.showSpeedMenu(view);
                break;
            }
            case 1: {
                final PlayerActivity activity = (PlayerActivity) menuItemListener2.activity;
                final View view = (View) menuItemListener2.anchor;
                final ByteKey keyHolder = PlayerActivity.keyHolder;
                StringFogHolder.decode(new byte[]{}, new byte[]{});
                final int itemId = menuItem.getItemId();
                int resizeMode;
                if (itemId == R.id.resize_fit) {
                    resizeMode = 0;
                }
                else if (itemId == R.id.resize_fit_width) {
                    resizeMode = 1;
                }
                else if (itemId == R.id.resize_fit_height) {
                    resizeMode = 2;
                }
                else if (itemId == R.id.resize_stretch) {
                    resizeMode = 3;
                }
                else if (itemId == R.id.resize_fill) {
                    resizeMode = 4;
                }
                else {
                    // Unmatched items, including back, map to 5, which never changes the mode.
                    resizeMode = 5;
                }
                final ActivityPlayerBinding binding = activity.binding;
                // A binding that was never set ends in an exception instead of a null dereference.
                if (binding == null) {
                    final byte[] encoded = {};
                    KtIntrinsics.throwUninitialized(StringFogHolder.cipher.decrypt(encoded, new byte[]{}));
                    throw null;
                }
                // Unlike the speed branch, this compares with the view's current resize mode, not
                // the saved preference.
                if (binding.playerView.getResizeMode() != resizeMode && resizeMode != 5) {
                    final ActivityPlayerBinding playerBinding = activity.binding;
                    if (playerBinding == null) {
                        final byte[] encoded = {};
                        KtIntrinsics.throwUninitialized(StringFogHolder.cipher.decrypt(encoded, new byte[]{}));
                        throw null;
                    }
                    playerBinding.playerView.setResizeMode(resizeMode);
                    final Response prefs = activity.prefs;
                    final SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.editor;
                    editor.putInt(SessionPrefs.KEY_RESIZE_MODE, resizeMode);
                    editor.apply();
                }
                if (menuItem.getItemId() == R.id.resize_back) {
                    activity.showPopupMenu(view);
                    break;
                }
                activity.showResizeMenu(view);
                break;
            }
            case 0: {
                final PlayerActivity activity = (PlayerActivity) menuItemListener2.activity;
                final View view = (View) menuItemListener2.anchor;
                final ByteKey keyHolder = PlayerActivity.keyHolder;
                StringFogHolder.decode(new byte[]{}, new byte[]{});
                // The top menu only opens a submenu: the speed item opens the speeds, and any
                // other item opens the resize modes.
                if (menuItem.getItemId() == R.id.speed_menu) {
                    activity.showSpeedMenu(view);
                    break;
                }
                activity.showResizeMenu(view);
                break;
            }
        }
        return true;
    }

    @Override
    public void onEvent(final StatusEvent event) {
    }

    @Override
    public final View getChildAt(final int index) {
        return ((ItemLayouter)delegate).childAt(index);
    }

    @Override
    public void onInstallResult(final int code, final Object error) {
        // Codes outside the listed constants keep this empty label.
        String s = "";
        switch (code) {
            default: {
                break;
            }
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case ProfileInstaller.RESULT_PARSE_EXCEPTION: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case ProfileInstaller.RESULT_IO_EXCEPTION: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case ProfileInstaller.RESULT_NOT_WRITABLE: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case ProfileInstaller.RESULT_ALREADY_INSTALLED: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case ProfileInstaller.RESULT_INSTALL_SUCCESS: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
        }
        // Only these three failures are logged, with error cast to Throwable; the receiver still
        // gets every code below.
        if (code == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND || code == ProfileInstaller.RESULT_IO_EXCEPTION || code == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.e("ProfileInstaller", s, (Throwable)error);
        }
        ((ProfileInstallReceiver)this.delegate).setResultCode(code);
    }

    public CompositeAdapter(final byte variant) {
        // 10 gives a parser factory for parse, 15 a 4-byte buffer for updateDigest, and any other
        // value an empty SlotMap for the multi-value methods.
        switch (variant) {
            case 10:
                try {
                    this.delegate = XmlPullParserFactory.newInstance();
                    return;
                }
                catch (XmlPullParserException ex) {
                    // A failure to create the factory is rethrown as an unchecked error, so the
                    // constructor declares no checked exception.
                    ErrorThrower.throwRuntime("Couldn't create XmlPullParserFactory instance", ex);
                    throw null;
                }
            case 15:
                this.delegate = ByteBuffer.allocate(4);
                return;
            default: {
                final long[] emptyGroup = ScatterTables.emptyGroup;
                this.delegate = new SlotMap();
                return;
            }
        }
    }

    @Override
    public final int getParentStart() {
        return ((ItemLayouter)delegate).getPaddingLeft();
    }

    @Override
    public final int getChildRight(final View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams)view.getLayoutParams();
        return view.getRight() + ((ItemLayoutParams)view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * A key keeps a single value until a second, distinct object arrives, and then switches to a
     * ValueBag holding both. Sameness is by identity: adding the same object twice keeps one
     * entry, while an equal but distinct object creates a bag.
     */
    public void addValue(final Object key, final Object value) {
        final SlotMap map = (SlotMap) this.delegate;
        // A non-negative result is the slot of an existing key. A negative result is the bitwise
        // complement of the free slot, so −6 means slot 5.
        final int index = map.findInsertIndex(key);
        final int absent = (index < 0) ? 1 : 0;
        Object existing;
        if (absent != 0) {
            existing = null;
        }
        else {
            existing = map.values[index];
        }
        Object stored = value;
        if (existing != null) {
            if (existing instanceof ValueBag) {
                ((ValueBag)existing).add(value);
                stored = existing;
            }
            else if (existing != value) {
                final ValueBag bag = new ValueBag();
                bag.add(existing);
                bag.add(value);
                stored = bag;
            }
            else {
                stored = existing;
            }
        }
        if (absent != 0) {
            final int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = stored;
        }
        else {
            map.values[index] = stored;
        }
    }

    public final void onReset() {
    }

    /**
     * This returns true only if the value was found under the key. A lone value matches by equals,
     * a bagged one by the bag's own remove, and the key is dropped once it holds nothing.
     */
    public final boolean removeValue(final Object key, final Object value) {
        final SlotMap map = (SlotMap)delegate;
        final Object existing = map.get(key);
        if (existing != null) {
            if (existing instanceof ValueBag) {
                final ValueBag bag = (ValueBag)existing;
                final boolean removed = bag.remove(value);
                if (removed && bag.isEmpty()) {
                    map.remove(key);
                }
                return removed;
            }
            if (existing.equals(value)) {
                map.remove(key);
                return true;
            }
        }
        return false;
    }
    
    /**
     * Scans every occupied slot and drops the value from each key. A key is removed when its bag
     * empties, or when its single value is the same object (identity, unlike removeValue's
     * equals).
     */
    public final void removeValueEverywhere(final Object value) {
        final SlotMap map = (SlotMap)delegate;
        final long[] metadata = map.metadata;
        // With fewer than two metadata words there is no group to scan.
        final int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // groups whose slots are all empty or deleted are skipped
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // Groups before the last scan 8 slots and the last scans 7. With 3 words,
                // lastGroup is 1, so group 0 scans 8, group 1 scans 7, and the method then
                // returns.
                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int j = 0; j < slotCount; j++) {
                    // A control byte below 128 (high bit clear) marks a full slot. word is a local
                    // copy shifted one byte per slot, so removals made here do not change the
                    // bytes still to be read.
                    if ((word & 0xFFL) < 128L) {
                        final int slot = (group << 3) + j;
                        final Object key = map.keys[slot];
                        final Object stored = map.values[slot];
                        boolean empty;
                        if (stored instanceof ValueBag) {
                            final ValueBag bag = (ValueBag)stored;
                            bag.remove(value);
                            empty = bag.isEmpty();
                        }
                        else {
                            empty = (stored == value);
                        }
                        if (empty) {
                            map.removeAt(slot);
                        }
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            }
            group++;
        }
    }

    /**
     * Animation is cleared only when a child exists at the index; removal is requested for the
     * index either way.
     */
    public final void removeChildAt(final int index) {
        final RecyclerView recyclerView = (RecyclerView)this.delegate;
        final View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.getChildViewHolder(child);
            final AdapterBase adapter = (AdapterBase) recyclerView.getAdapter();
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * The handle state follows the computed selection: a collapsed range gives Cursor, and
     * anything else gives Selection.
     */
    public final void updateSelection(final FieldValue fieldValue, final long position, final boolean isStartHandle, final SelectionAdjust adjustment) {
        final SelectionController controller = (SelectionController)delegate;
        HandleMode mode;
        if (TextRange.isCollapsed(controller.computeSelection(fieldValue, position, isStartHandle, false, adjustment, false))) {
            mode = HandleMode.Cursor;
        }
        else {
            mode = HandleMode.Selection;
        }
        controller.setHandleState(mode);
    }

    public CompositeAdapter() {
    }

    // The value a configuration holds (ResourcesCodec: the serializers module).
    public Object element;
}
