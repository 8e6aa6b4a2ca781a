/*
 * One class serving several unrelated interfaces, with the mode byte selecting behaviour where
 * methods differ. Modes 7 and 8 pick an axis and side for offsets and insets, and every other
 * value shares the default branch. Modes 26 to 28 pick how a binding reference is built, and modes
 * 11 and 12 give names from toString. The remaining methods ignore mode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SwitchableStrategy implements OffsetStrategy, ClockSource, RequestTargetFactory, DigestProvider,
        LayoutDirectionSource, WeakListenerFactory
{
   
    // Records the start time only once, on the first call
    @Override
    public void initializeTimestamp() throws IOException
    {
        synchronized (ClockState.initLock)
        {
            Object stateLock = ClockState.stateLock;
            synchronized (stateLock)
            {
                if (ClockState.initialized)
                {
                    return;
                }
            }
            // The timestamp is read while holding only the outer lock, so concurrent callers wait
            // on it and only the first reads. If the read throws, initialized stays false and a
            // later call retries.
            long start = ClockState.readTimestamp();
            synchronized (stateLock)
            {
                ClockState.startTime = start;
                ClockState.initialized = true;
            }
        }
    }
    public final byte mode;

    /**
     * Caps the value at 0: mode 8 caps offset itself, other modes cap the negation from
     * negateDelta. In the default mode, offset -5 gives 5, capped to 0, and offset 5 gives -5.
     */
    public float clampOffset(float offset, float bound)
    {
        switch (this.mode)
        {
        case 7:
        {
            float flip = negateDelta(offset, bound);
            return flip > 0.0F ? 0.0F : flip;
        }
        case 8:
            return offset > 0.0F ? 0.0F : offset;
        default:
        {
            float flip = negateDelta(offset, bound);
            return flip > 0.0F ? 0.0F : flip;
        }
        }
    }

    /**
     * Mode 7 negates bound and ignores offset; every other mode negates offset.
     */
    public float negateDelta(float offset, float bound)
    {
        switch (this.mode)
        {
        case 7:
            return -bound;
        default:
            return -offset;
        }
    }

    @Override
    public SeekIndex createClockSource()
    {
        return new UnseekableIndex(-9223372036854775807L);
    }

    public boolean shouldHandle(CharSequence name)
    {
        return false;
    }

    

    @Override
    public long getUnknownLength(ExtractorInput input)
    {
        return -1L;
    }

    @Override
    public void setDuration(long duration)
    {
    }

    /**
     * Packs a pair into one long: mode 7 keeps the height on the y axis, all others keep the width
     * on x, zeroing the other axis.
     */
    public long computeOffset(long lateralDistance)
    {
        switch (this.mode)
        {
        case 7:
            return KtIntrinsics.pack(0.0F, SizeValue.height(lateralDistance));
        case 8:
            return KtIntrinsics.pack(SizeValue.width(lateralDistance), 0.0F);
        default:
            return KtIntrinsics.pack(SizeValue.width(lateralDistance), 0.0F);
        }
    }

    /**
     * Moves the offset by drag along one axis and zeroes the other: x 10 with drag 5 gives x 15 by
     * default and x 5 in mode 8; mode 7 adds to y.
     */
    public long computeDragOffset(long offset, float drag)
    {
        switch (this.mode)
        {
        case 7:
            return OffsetFactory.create(0.0F, SizeValue.unpackY(offset) + drag);
        case 8:
            return OffsetFactory.create(SizeValue.unpackX(offset) - drag, 0.0F);
        default:
            return OffsetFactory.create(SizeValue.unpackX(offset) + drag, 0.0F);
        }
    }

    @Override
    public Object createDigest()
    {
        try
        {
            // The checked exception is rethrown unchecked so callers need not handle it.
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(e);
        }
    }
    public static SwitchableStrategy sharedInstance;

    public SwitchableStrategy(byte variant)
    {
        this.mode = variant;
    }

    @Override
    public RequestTarget createTarget(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context)
    {
        return new RequestTarget(glide, lifecycle, treeNode, context);
    }

    /**
     * Replaces the left inset in mode 8, bottom in mode 7 and right otherwise, the same side
     * getInsetEnd reads, so getInsetEnd(replaceInset(b, v)) returns v.
     */
    public Insets replaceInset(Insets bounds, int value)
    {
        switch (this.mode)
        {
        case 8:
            return Insets.of(value, bounds.top, bounds.right, bounds.bottom);
        case 7:
            return Insets.of(bounds.left, bounds.top, bounds.right, value);
        default:
            return Insets.of(bounds.left, bounds.top, value, bounds.bottom);
        }
    }

    /**
     * Mirror of clampOffset that floors at 0 instead of capping.
     */
    public float clampPositive(float delta, float part)
    {
        switch (this.mode)
        {
        case 7:
        {
            float v = this.negateDelta(delta, part);
            return v < 0.0F ? 0.0F : v;
        }
        case 8:
            return delta < 0.0F ? 0.0F : delta;
        default:
        {
            float v = this.negateDelta(delta, part);
            return v < 0.0F ? 0.0F : v;
        }
        }
    }

    /**
     * Moves only the indicator's horizontal edges, interpolated between the two tabs by
     * positionOffset; its top and bottom stay as they were.
     */
    public void interpolateBounds(TabLayout tabLayout, View fromTab, View toTab, float positionOffset, Drawable indicator)
    {
        RectF startTabBounds = getTabBounds(tabLayout, fromTab);
        RectF endTabBounds = getTabBounds(tabLayout, toTab);
        int left = ColorUtil.lerp(positionOffset, (int) startTabBounds.left, (int) endTabBounds.left);
        int right = ColorUtil.lerp(positionOffset, (int) startTabBounds.right, (int) endTabBounds.right);
        indicator.setBounds(left, indicator.getBounds().top, right, indicator.getBounds().bottom);
    }

    @Override
    public ResourceReference createReference(ViewDataBinding binding, int localField, ReferenceQueue queue)
    {
        switch (this.mode)
        {
        case 26:
            return new ReferenceHolder(binding, localField, queue).reference;
        case 27:
            return new ListReferenceHolder(binding, localField, queue).reference;
        case 28:
            // The adapter exists first so the reference can be given the holder that will then
            // contain it.
            CompositeAdapter compositeAdapter = new CompositeAdapter();
            compositeAdapter.element = new ResourceReference(binding, localField, compositeAdapter, queue);
            return (ResourceReference) compositeAdapter.element;
        default:
            return new DefaultReferenceHolder(binding, localField, queue).reference;
        }
    }

    public static RectF getTabBounds(TabLayout layout, View view)
    {
        // A null view yields an empty rectangle at the origin.
        if (view == null)
        {
            return new RectF();
        }
        else
        {
            // Without a full-width indicator, a content view gets a rectangle of its content size
            // centred on the view, at least 24dp wide. A view spanning 100 to 300 has centre 200;
            // if 24dp is 48 pixels, content 40 wide is raised to 48, giving 176 to 224.
            if (!layout.isTabIndicatorFullWidth() && view instanceof ContentLayoutView)
            {
                ContentLayoutView contentView = (ContentLayoutView) view;
                int width = contentView.getContentWidth();
                int height = contentView.getContentHeight();
                int minimumWidth = (int) DensityUtil.dpToPx(contentView.getContext(), 24);
                if (width < minimumWidth)
                {
                    width = minimumWidth;
                }
                int viewLeft = (contentView.getLeft() + contentView.getRight()) / 2;
                int viewTop = (contentView.getTop() + contentView.getBottom()) / 2;
                int halfWidth = width / 2;
                int top = viewTop - height / 2;
                int bottom = viewTop + height / 2;
                return new RectF((float) (viewLeft - halfWidth), (float) top, (float) (viewLeft + halfWidth), (float) bottom);
            }
            else
            {
                return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
            }
        }
    }

    public static Path linePath(float x1, float y1, float x2, float y2)
    {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public int getInsetEnd(Insets bounds)
    {
        switch (this.mode)
        {
        case 8:
            return bounds.left;
        case 7:
            return bounds.bottom;
        default:
            return bounds.right;
        }
    }

    @Override
    public void onIdle()
    {
    }

    @Override
    public String toString()
    {
        switch (this.mode)
        {
        case 11:
            return "SharingStarted.Eagerly";
        case 12:
            return "SharingStarted.Lazily";
        default:
            return super.toString();
        }
    }
}
