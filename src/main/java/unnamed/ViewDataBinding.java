/*
 * Generated subclasses supply the variable, field-change and executeBindings logic. This base
 * records which binding owns each root view, collapses rebind requests into one main-thread post,
 * and sends the rebinds of an included binding to the binding that contains it. Inflation goes
 * through inflateInternal or bind to a shared mapper, and mapBindings walks the inflated tree to
 * fill the slot array that a subclass reads its views from. A request sets mPendingRebind and
 * posts mRebindRunnable unless the lifecycle owner is below STARTED; the runnable clears the flag,
 * then runs executeBindings through executeBindingsInternal.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.WeakHashMap;

// The data-binding runtime's base of every generated binding: maps the tagged views of an inflated layout
// to slots, and runs executeBindings (posted to the main thread) when a variable changes.
public abstract class ViewDataBinding {
    /**
     * Maps root views to the binding made for them; weak keys let a dropped view and its entry be
     * collected, and mapBindings uses this map through getBinding to stop at views another binding
     * already owns.
     */
    private static final WeakHashMap<View, ViewDataBinding> BOUND = new WeakHashMap<>();
    /**
     * Bound to the main looper, so a rebind requested from any thread runs executeBindings on the
     * UI thread.
     */
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    public final Object mBindingComponent;
    private final View mRoot;
    public ViewDataBinding mContainingBinding;
    public LifecycleOwner mLifecycleOwner;
    /**
     * Set when a rebind is requested and cleared only when mRebindRunnable starts; it is guarded
     * by this binding's monitor, so at most one post is queued.
     */
    private boolean mPendingRebind;
    /**
     * True while executeBindings runs, so a rebind asked for during it becomes a new post instead
     * of a nested run.
     */
    private boolean mIsExecutingPendingBindings;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag is cleared before the run, so a change made during executeBindings can
            // queue a fresh post.
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setRootTag(View view) {
        BOUND.put(view, this);
    }

    /**
     * From now on, requestRebind and executePendingBindings on the included binding go to this
     * container.
     */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Climbs to the outermost container and posts at most one rebind. When the owner is below
     * STARTED, the flag stays set with nothing posted, so later requests return at the check until
     * mRebindRunnable runs.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        UI_HANDLER.post(mRebindRunnable);
    }

    /**
     * Always runs at the top of the containment chain, so flushing a contained binding runs its
     * outermost container instead.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    /**
     * A request made during executeBindings turns into a fresh rebind request, and nothing runs
     * when hasPendingBindings reports no work.
     */
    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    public static ViewDataBinding getBinding(View view) {
        return view == null ? null : BOUND.get(view);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                boolean attachToParent, Object bindingComponent) {
        // When attaching, the new root is the child at the parent's old child count; for example,
        // a parent with 3 children gets the layout root at index 3.
        if (attachToParent && parent != null) {
            int start = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            return bind(bindingComponent, parent.getChildAt(start), layoutId);
        }
        return bind(bindingComponent, inflater.inflate(layoutId, parent, false), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        // The shared mapper picks the binding class by layout id; the cast to T is unchecked.
        return (T) DataBinderMapperHolder.mapper.getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }

    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Generated code sizes the array; a tag index at or past numBindings throws
        // ArrayIndexOutOfBoundsException.
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(Object bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        // A view already owned by a binding, such as an include bound earlier, is left to that
        // binding together with its subtree.
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        // A layout tag counts only on the root; its slot is the number after the last underscore,
        // so "layout/main_0" takes slot 0.
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            // A layout tag without trailing digits stays unbound here and may still be matched by
            // its id below.
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                // The first writer wins, so a slot that is already filled keeps its view.
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                // With include data, the same index also picks this view's row in includes, which
                // its children use below.
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            // "binding_12" fills slot 12; a suffix that is not a number makes parseInt throw
            // NumberFormatException.
            int tagIndex = Integer.parseInt(tag.substring("binding_".length()));
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        // Views without a binding tag fall back to viewsWithIds, which maps an id to a slot; -1
        // means the id is not listed, and ids of zero or below are skipped.
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        // Keeps include matches in order: each child may only match an entry after the previous
        // match, so two includes of one layout fill successive entries.
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                // A child is an include root when its tag starts with layout, has a slash and ends
                // in "_0"; it gets its own binding in the listed slot, and its subtree is not
                // walked here.
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        bindings[index] = bind(bindingComponent, child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        // Takes the layout name between the slash and the two-character "_0" suffix, so
        // "layout/item_0" gives "item".
        CharSequence layoutName = tag.subSequence(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * True only for a non-empty run of digits from start to the end, so "layout_" and "layout_1a"
     * do not count.
     */
    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
